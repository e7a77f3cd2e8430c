/*
 * Compose content chosen by kind. Kind 0 targets an AdBlockBrowserActivity and passes the click
 * handler ThunkDispatcher(activity, 27) with ComposableSingletons.navigationIcon to r0.f1_2.f. Any
 * other kind targets a VersionViewModel and passes ActionHandler(viewModel, 3) with
 * ButtonComposableSingletons.content to r0.f1_2.b. Both branches store the handler with b0 and
 * reuse the object G() returns, unless h(target) is true or G() returns u0.l_2.a.
 */
package billing;

import com.quatera.adnine.AdBlockBrowserActivity;

import app.zalvozo.VersionViewModel;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object target;

    public ComposeLambda(final Object target,
                         final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object argument1, final Object argument2) {
        switch (kind) {
            case 0: {
                u0.m_2 composer = (u0.m_2) argument1;
                int changed = ((Number) argument2).intValue();
                // target is cast according to kind, so a target of the wrong type throws
                // ClassCastException here.
                AdBlockBrowserActivity activity = (AdBlockBrowserActivity) target;
                u0.p skippingComposer;
                // This is the same skip test as in BrowserTopBarContent: when the low two bits
                // equal 2 and x() is true, only L() is called.
                if ((changed & 3) == 2 && (skippingComposer = (u0.p) composer).x()) {
                    skippingComposer.L();
                } else {
                    u0.p composerImpl = (u0.p) composer;
                    // R(1360022178) here and p(false) below are made as a pair around the lookup
                    // and the store on every pass that is not skipped.
                    composerImpl.R(1360022178);
                    boolean invalid = composerImpl.h(activity);
                    Object remembered = composerImpl.G();
                    // The handler is rebuilt when h(activity) returns true or G() returns
                    // u0.l_2.a; otherwise the object from G() is reused.
                    if (invalid || remembered == u0.l_2.a) {
                        remembered = new com.google.firebase.firestore.pipeline.ThunkDispatcher(activity, 27);
                        composerImpl.b0(remembered);
                    }
                    kotlin.jvm.functions.Function0 nav = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.p(false);
                    r0.f1_2.f(nav, null, false, null, ComposableSingletons.navigationIcon, composerImpl, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.m_2 composer = (u0.m_2) argument1;
                int changed = ((Number) argument2).intValue();
                VersionViewModel viewModel = (VersionViewModel) target;
                u0.p skippingComposer;
                if ((changed & 3) == 2 && (skippingComposer = (u0.p) composer).x()) {
                    skippingComposer.L();
                } else {
                    u0.p composerImpl = (u0.p) composer;
                    // This branch does the same lookup under key 419617475, rebuilding
                    // ActionHandler kind 3 when h(viewModel) is true or G() returns u0.l_2.a.
                    composerImpl.R(419617475);
                    boolean invalid = composerImpl.h(viewModel);
                    Object remembered = composerImpl.G();
                    if (invalid || remembered == u0.l_2.a) {
                        remembered = new ActionHandler(viewModel, 3);
                        composerImpl.b0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl.p(false);
                    r0.f1_2.b(onUpdate, null, false, null, null, null, null, null, ButtonComposableSingletons.content, composerImpl, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
