/*
 * Four content bodies chosen by kind, each cast from two untyped captures. Kind 0 passes a
 * DeferredAction for a bookmark and view model, together with ComposableSingletons.lambda8, to
 * r0.f1_2.f. Kind 1 emits a dismiss-labelled action only while the captured flag is FALSE. Kind 2
 * adapts a toggle callback into a Function1 and passes it with the SwitchItem's checked value to
 * androidx.compose.material3.a_2.a. Any other kind lays out the toolbar through r0.o_2.b. Every
 * kind first tests the changed mask, and when its low bits are 2 and x() is true it calls only
 * L().
 */
package billing;

import com.quatera.adnine.data.model.Bookmark;

import app.zalvozo.BookmarkViewModel;
import zalvozo.CallbackContent;
import zalvozo.SwitchItem;
import zalvozo.ToolbarSingletons;
import zalvozo.ToolbarState;
import app.zalvozo.VersionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import u0.Composer;
import u0.ComposerImpl;
import kotlin.Unit;

public final class MenuLambda implements Function2 {
    /**
     * 0, 1 and 2 select the bookmark, version and switch bodies; any other value, such as 3, gives
     * the toolbar.
     */
    public final int kind;
    /**
     * Cast per kind to BookmarkViewModel, VersionViewModel, SwitchItem or Function0. A capture of
     * the wrong type throws ClassCastException on invoke.
     */
    public final Object first;
    /**
     * Cast per kind to Bookmark, u0.v0_2, Function0 or ToolbarState, matching the order of first.
     */
    public final Object second;

    public MenuLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    Bookmark bookmark = (Bookmark) this.second;
                    BookmarkViewModel viewModel = (BookmarkViewModel) this.first;
                    ComposerImpl skipping;
                    if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).x()) {
                        skipping.L();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.R(-176922378);
                        // Both checks run through the non-short-circuit |. A new view model or
                        // bookmark replaces the DeferredAction, so a click acts on the current
                        // pair.
                        boolean inputsChanged = composerImpl.h(viewModel) | composerImpl.f(bookmark);
                        Object action = composerImpl.G();
                        if (inputsChanged || action == u0.l_2.a) {
                            action = new DeferredAction(viewModel, bookmark, 0);
                            composerImpl.b0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composerImpl.p(false);
                        r0.f1_2.f(onClick, null, false, null, ComposableSingletons.lambda8, composerImpl, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    VersionViewModel viewModel = (VersionViewModel) this.first;
                    ComposerImpl skipping;
                    if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).x()) {
                        skipping.L();
                    } else if (!(Boolean) ((u0.v0_2) this.second).getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.R(419627909);
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object action = composerImpl.G();
                        if (viewModelChanged || action == u0.l_2.a) {
                            // Kind 4 selects this ActionHandler's behaviour, and the action is
                            // rebuilt only for a new view model.
                            action = new ActionHandler(viewModel, 4);
                            composerImpl.b0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composerImpl.p(false);
                        r0.f1_2.i(onClick, null, false, null, null, null, MainSingletons.dismissLabel, composerImpl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    Function0 onToggle = (Function0) this.second;
                    ComposerImpl skipping;
                    if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).x()) {
                        skipping.L();
                    } else {
                        // checked is read from the SwitchItem on each pass rather than kept in a
                        // slot, so the value shown follows the item directly.
                        boolean checked = ((SwitchItem) this.first).checked;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.R(1561255698);
                        boolean toggleChanged = composerImpl.f(onToggle);
                        Object listener = composerImpl.G();
                        // Only f(onToggle) is checked. A new toggle callback rebuilds the
                        // UnaryDispatcher, while a change in checked alone reuses it.
                        if (toggleChanged || listener == u0.l_2.a) {
                            listener = new com.google.firebase.firestore.pipeline.UnaryDispatcher(onToggle, 24);
                            composerImpl.b0(listener);
                        }
                        Function1 onCheckedChange = (Function1) listener;
                        composerImpl.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).x()) {
                        composerImpl.L();
                    } else {
                        // The Function0 feeds the CallbackContent and the ToolbarState feeds
                        // ToolbarActions kind 3, beside the fixed ToolbarSingletons.title.
                        r0.o_2.b(ToolbarSingletons.title, null,
                                c1.g_2.c(2056554558, composer, new CallbackContent((Function0) this.first, 1)),
                                c1.g_2.c(-824771673, composer, new ToolbarActions((ToolbarState) this.second, 3)), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
