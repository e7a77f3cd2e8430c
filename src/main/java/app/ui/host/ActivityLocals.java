/*
 * Supplies the current activity to composables. The value in LocalActivity is used when it is
 * non-null. Otherwise a Context read from another composition local is unwrapped through its
 * ContextWrapper chain until an f.j turns up.
 */
package app.ui.host;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import u0.x_2;

public abstract class ActivityLocals {
    public static final x_2 LocalActivity = new x_2(ActivityLocalDefault.INSTANCE);

    public static f.j currentActivity(u0.m_2 composer) {
        u0.p composerImpl = (u0.p) composer;
        composerImpl.S(1418020823);
        f.j activity = (f.j) composerImpl.k(LocalActivity);
        if (activity == null) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until one of the wanted type is found
            while (context instanceof ContextWrapper && !(context instanceof f.j)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only a ContextWrapper result is kept, so a chain ending in a plain Context returns
            // null instead of failing the cast below.
            if (!(context instanceof ContextWrapper)) {
                context = null;
            }
            activity = (f.j) context;
        }
        composerImpl.p(false);
        return activity;
    }
}
