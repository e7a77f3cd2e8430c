package billing;

import app.zalvozo.AdViewModel;
import zalvozo.ListState;
import app.zalvozo.VersionViewModel;
import je.Function0;
import je.Function2;
import u0.Composer;
import wd.Unit;

/**
 * Re-invokes x1.c_2.b with the captured callbacks, modifier, list state and both view models. The
 * second invoke argument is ignored, and the mask comes from u0.d_2.W(1) on every call.
 */
public final class BookmarkListContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final g1.o_2 modifier;
    public final ListState listState;
    public final VersionViewModel viewModel;
    public final AdViewModel bookmarks;

    public BookmarkListContent(Function0 onConfirm, Function0 onCancel, g1.o_2 modifier, ListState listState,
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
        Composer composer = (Composer) o1;
        int changed = u0.d_2.W(1);
        x1.c_2.b(onConfirm, onCancel, modifier, listState, viewModel, bookmarks, composer, changed);
        return Unit.a;
    }
}
