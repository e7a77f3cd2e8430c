/*
 * Draws text for a bookmark: kind 0 passes the bookmark's title to q3_2.b, and any other kind
 * passes its URL together with n1.u_2.d and a value from fb.f0_2.D(12). Both branches first test
 * the changed mask. When its low two bits are 2 and x() returns true, they call only L() and draw
 * no text.
 */
package billing;

import com.quatera.adnine.data.model.Bookmark;

import kotlin.jvm.functions.Function2;
import r0.q3_2;
import u0.Composer;
import u0.ComposerImpl;
import kotlin.Unit;

public final class BookmarkLabel implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the title, and any other value, such as 1 or 5, draws
     * the URL.
     */
    public final int kind;
    public final Bookmark bookmark;

    public BookmarkLabel(Bookmark bookmark, int kind) {
        this.kind = kind;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // Because of the && order, x() is consulted only when the mask's low two bits
                    // equal 2. For example, mask 6 gives 6 & 3 = 2, so x() is called, while mask 5
                    // gives 1 and the title is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).x()) {
                        composerImpl.L();
                    } else {
                        q3_2.b(bookmark.getTitle(), null, 0L, 0L, t2.r_2.y, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                196608, 3120, 120798);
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
                        String url = bookmark.getUrl();
                        long fontSize = fb.f0_2.D(12);
                        q3_2.b(url, null, n1.u_2.d, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456,
                                3120, 120818);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
