package billing;

import app.ui2.SheetBehavior;
import app.zalvozo.AdViewModel;
import app.zalvozo.DnsViewModel;
import app.zalvozo.VersionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.m_2;

/**
 * Re-invokes SheetBehavior.HomeScreen with the captured callbacks, modifier, list state and both view models. The
 * second invoke argument is ignored, and the mask comes from u0.d_2.W(1) on every call.
 */
public final class BookmarkListContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final g1.o_2 modifier;
    public final DnsViewModel listState;
    public final VersionViewModel viewModel;
    public final AdViewModel bookmarks;

    public BookmarkListContent(Function0 onConfirm, Function0 onCancel, g1.o_2 modifier, DnsViewModel listState,
            VersionViewModel viewModel, AdViewModel bookmarks, int flags) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.listState = listState;
        this.viewModel = viewModel;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        m_2 composer = (m_2) o1;
        int changed = u0.d_2.W(1);
        SheetBehavior.HomeScreen(onConfirm, onCancel, modifier, listState, viewModel, bookmarks, composer, changed);
        return Unit.INSTANCE;
    }
}
