/*
 * Defers a single SheetBehavior.SubscriptionScreen call. The constructor stores the values, and
 * invoke casts its first argument to m_2 and forwards them unchanged.
 */
package billing;

import app.ui2.SheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u0.m_2;

/**
 * Re-invokes SheetBehavior.SubscriptionScreen with the captured title, flags, callbacks and style. The second invoke
 * argument is ignored, and the mask from u0.d_2.W(1) is passed on every call.
 */
public final class ScaffoldContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final g1.o_2 style;

    /**
     * Every argument except flags goes into a final field, so one instance always repeats the same
     * call with the same values.
     */
    public ScaffoldContent(String title, boolean enabled, String subtitle, boolean selected, Function1 onChange,
            Function0 onClick, Function0 onLongClick, Function0 onDismiss, g1.o_2 style, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A first argument that is not an m_2 throws ClassCastException before SubscriptionScreen
        // runs.
        m_2 composer = (m_2) o1;
        int changed = u0.d_2.W(1);
        SheetBehavior.SubscriptionScreen(title, enabled, subtitle, selected, onChange, onClick, onLongClick, onDismiss, style, composer, changed);
        return Unit.INSTANCE;
    }
}
