/*
 * Builds the main screen. Kind 1 wraps a kind-0 instance in Theme.AppTheme. Kind 0 creates a nav
 * controller, obtains a VersionViewModel through the Hilt factory, and turns its enabled,
 * updateInfo, downloadProgress, inProgress, updateRequired and uiState values into states. It
 * calls r0.f1_2.a with the update content when updateInfo is non-null and inProgress is FALSE, and
 * with the progress content while inProgress is TRUE. A b6.f_2 effect over enabledState, a copy of
 * it and a FALSE flag is keyed on the current enabled value, and a start effect is keyed on Unit.
 * Finally, c3.a hosts MainScreenContent with the nav controller, view model and flags.
 */
package billing;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quatera.adnine.MainActivity;

import app.zalvozo.VersionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.c3;
import theme.Theme;
import u0.Composer;
import u0.ComposerImpl;
import u0.g2_2;
import kotlin.Unit;
import app.ui2.SheetBehavior;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BrowserScreen implements Function2 {
    /**
     * 0 builds the screen body; any other value wraps a kind-0 instance in the theme.
     */
    public final int kind;
    public final MainActivity activity;

    public BrowserScreen(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Unboxes the state's value as a Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readMutableFlag(u0.v0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing for a g2_2 state. It is used below with updateRequired, a u0.v0_2, to build
     * the dialog properties.
     */
    public static final boolean readFlag(g2_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    u0.o0 policy = u0.o0.f;
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    // Nothing changed: let the composer skip this group.
                    if (changed == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.x()) {
                            skipping.L();
                            return unit;
                        }
                    }
                    // The controller is requested with an empty h5.o0 array and is later handed to
                    // MainScreenContent.
                    h5.e0_2 navController = SheetBehavior.rememberNavController(new h5.o0[0], composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(1890788296);
                    // A null owner throws before any view model is requested.
                    ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.u1_2 factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.S(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel model = SheetBehavior.obtainViewModel(VersionViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    VersionViewModel viewModel = (VersionViewModel) model;
                    g2_2 enabledState = u0.d_2.v(viewModel.enabled, composerImpl);
                    composerImpl.R(2126807807);
                    Object remembered = composerImpl.G();
                    u0.o0 empty = u0.l_2.a;
                    if (remembered == empty) {
                        // Created FALSE once and reused afterwards. It goes both to the sync
                        // effect and to MainScreenContent, so a write by either is read by the
                        // other.
                        remembered = u0.d_2.K(Boolean.FALSE, policy);
                        composerImpl.b0(remembered);
                    }
                    u0.v0_2 rememberedFlag = (u0.v0_2) remembered;
                    composerImpl.p(false);
                    boolean enabled = (Boolean) enabledState.getValue();
                    composerImpl.R(2126812474);
                    boolean enabledChanged = composerImpl.g(enabled);
                    Object rememberedCopy = composerImpl.G();
                    // enabledCopy is re-created, holding enabledState's current value, whenever
                    // g(enabled) is true or the slot is empty. Anything written into the previous
                    // copy is then replaced. For example, once enabled reads TRUE after FALSE, a
                    // new state holding TRUE may take the old copy's place.
                    if (enabledChanged || rememberedCopy == empty) {
                        Boolean value = (Boolean) enabledState.getValue();
                        rememberedCopy = u0.d_2.K(value, policy);
                        composerImpl.b0(rememberedCopy);
                    }
                    u0.v0_2 enabledCopy = (u0.v0_2) rememberedCopy;
                    composerImpl.p(false);
                    Boolean currentEnabled = (Boolean) enabledState.getValue();
                    composerImpl.R(2126817117);
                    // The non-short-circuit | runs f on both states every pass. The b6.f_2 object
                    // is rebuilt only when either check is true or the slot is empty.
                    boolean effectChanged = composerImpl.f(enabledState) | composerImpl.f(enabledCopy);
                    Object effect = composerImpl.G();
                    if (effectChanged || effect == empty) {
                        b6.f_2 sync = new b6.f_2(enabledState, enabledCopy, rememberedFlag, null, 15);
                        composerImpl.b0(sync);
                        effect = sync;
                    }
                    Function2 syncEffect = (Function2) effect;
                    composerImpl.p(false);
                    // currentEnabled is read after the copy step, so the key passed here matches
                    // the value the new copy was created with.
                    u0.d_2.g(currentEnabled, syncEffect, composerImpl);
                    u0.v0_2 updateInfo = u0.d_2.v(viewModel.updateInfo, composerImpl);
                    u0.v0_2 downloadProgress = u0.d_2.v(viewModel.downloadProgress, composerImpl);
                    g2_2 inProgress = u0.d_2.v(viewModel.inProgress, composerImpl);
                    u0.v0_2 updateRequired = u0.d_2.v(viewModel.updateRequired, composerImpl);
                    u0.v0_2 uiState = u0.d_2.v(viewModel.uiState, composerImpl);
                    composerImpl.R(2126854663);
                    // Update content needs inProgress FALSE, and the block below needs it TRUE, so
                    // the two conditions exclude each other.
                    if ((UpdateInfo) updateInfo.getValue() != null && !(Boolean) inProgress.getValue()) {
                        // Both booleans are the negation of updateRequired. For example, TRUE
                        // gives e3.q_2(4, false, false) and FALSE gives e3.q_2(4, true, true).
                        e3.q_2 properties = new e3.q_2(4, !readFlag(updateRequired), !(Boolean) updateRequired.getValue());
                        composerImpl.R(2126856947);
                        boolean dismissChanged = composerImpl.f(updateRequired) | composerImpl.h(viewModel);
                        Object dismiss = composerImpl.G();
                        if (dismissChanged || dismiss == empty) {
                            // The dismiss action is rebuilt when f(updateRequired) or h(viewModel)
                            // is true, so it always holds the current view model.
                            dismiss = new com.stripe.android.core.networking.e_2(20, viewModel, updateRequired);
                            composerImpl.b0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composerImpl.p(false);
                        // MenuLambda kind 1 receives the view model and updateRequired, and emits
                        // its button only while updateRequired is FALSE.
                        r0.f1_2.a(onDismiss, c1.g_2.c(686475768, composerImpl, new ComposeLambda(viewModel, 1)), null,
                                c1.g_2.c(-187189834, composerImpl, new MenuLambda(1, viewModel, updateRequired)),
                                c1.g_2.c(-1060855436, composerImpl, new StateContent(updateRequired, 0)),
                                c1.g_2.c(649795411, composerImpl, new StateContent(updateInfo, 1)), null, 0L, 0L, 0L, 0L, 0.0F,
                                properties, composerImpl, 1772592, 8084);
                    }
                    composerImpl.p(false);
                    composerImpl.R(2126915859);
                    if ((Boolean) inProgress.getValue()) {
                        composerImpl.R(2126918368);
                        Object noOp = composerImpl.G();
                        if (noOp == empty) {
                            // No change check guards this slot, so the b_2(15) object built first
                            // is reused on every later pass.
                            noOp = new com.stripe.android.uicore.b_2(15);
                            composerImpl.b0(noOp);
                        }
                        Function0 onStatusDismiss = (Function0) noOp;
                        composerImpl.p(false);
                        r0.f1_2.a(onStatusDismiss, MainSingletons.confirmButton, null, null, MainSingletons.dialogIcon,
                                c1.g_2.c(-487729718, composerImpl, new TopBarContent(downloadProgress, 1)), null, 0L,
                                0L, 0L, 0L, 0.0F, null, composerImpl, 1769526, 16284);
                    }
                    composerImpl.p(false);
                    composerImpl.R(2126942089);
                    MainActivity activity = this.activity;
                    // Both h checks run every pass; a new activity or view model replaces the z_2
                    // start effect object.
                    boolean launchChanged = composerImpl.h(activity) | composerImpl.h(viewModel);
                    Object launch = composerImpl.G();
                    if (launchChanged || launch == empty) {
                        launch = new androidx.lifecycle.z_2(activity, viewModel, null, 8);
                        composerImpl.b0(launch);
                    }
                    Function2 startEffect = (Function2) launch;
                    composerImpl.p(false);
                    // The key is the constant Unit.INSTANCE, so the key argument is identical on
                    // every pass; only the effect object may differ.
                    u0.d_2.g(unit, startEffect, composerImpl);
                    c3.a(androidx.compose.foundation.layout.d_2.c, null, ((r0.a0_2) composerImpl.k(r0.c0_2.a)).n, 0L, 0.0F, 0.0F,
                            c1.g_2.c(-6102144, composerImpl,
                                    new MainScreenContent(navController, viewModel, enabledCopy, rememberedFlag, uiState, updateRequired)),
                            composerImpl, 12582918, 122);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).x()) {
                        composerImpl.L();
                    } else {
                        // Every non-zero kind renders a fresh kind-0 instance, carrying the same
                        // activity, inside Theme.AppTheme.
                        Theme.AppTheme(false, c1.g_2.c(1869606437, composer, new BrowserScreen(this.activity, 0)), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
