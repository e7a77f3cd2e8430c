/*
 * Makes a Compose content lambda the activity's content view. If the first child of the window's
 * content frame is already a ComposeView, that view just gets the new content. Otherwise a new
 * ComposeView is built and the activity is registered on the decor view through three
 * lookup/setter pairs, each only where its lookup returns null. The new view is then installed at
 * wrap-content size.
 */
package app.ui.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.l1_2;

public abstract class ActivityComposeHost {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, c1.f_2 content) {
        // getChildAt(0) gives null for an empty content frame, so the instanceof test fails and
        // the new-view path runs.
        View firstChild = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newComposeView = new ComposeView(componentActivity);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView = componentActivity.getWindow().getDecorView();
        // Each setter runs only when its lookup is null, so registrations already on the decor
        // view are kept. All three run before setContentView.
        if (l1_2.f(decorView) == null) {
            l1_2.m(decorView, componentActivity);
        }
        if (l1_2.g(decorView) == null) {
            l1_2.n(decorView, componentActivity);
        }
        if (r5.h_2.q(decorView) == null) {
            r5.h_2.w(decorView, componentActivity);
        }
        componentActivity.setContentView(newComposeView, wrapContentParams);
    }
}
