/*
 * One class stands in for four Compose content bodies, picked by kind: 0 draws the browser card, 1
 * the manage-subscription button label, 2 an image loaded from a string model, and any other kind
 * a navigation icon button. Each call receives a scope, a composer and a changed-flags number,
 * casts the single captured value to what its kind needs (a Context, a state holder, a String or a
 * ScreenController) and returns Unit. A captured value that does not fit the kind fails with a
 * ClassCastException at that cast.
 */
package billing

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.quatera.adnine.R
import r0.o2_2
import r0.q3_2
import screens.ScreenAction
import screens.ScreenComposables
import screens.ScreenController
import u0.g2_2
import u0.h2

class ScreenContentLambda(
    private val captured: Any,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three arguments arrive untyped, so each branch casts them itself; third must be a
     * Number.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as b0.b0_2
                val composer = second as u0.m_2
                val flags = (third as Number).toInt()
                // The body goes to L() instead only when flags masked with 0x11 equal exactly 16
                // and x() returns true; for example flags 16 gives 16 and may go that way, while
                // 17 gives 17 and 0 gives 0, so both draw.
                if ((flags and 0x11) == 16 && (composer as u0.p).x()) {
                    composer.L()
                } else {
                    val companion = g1.l_2.a
                    val padded = androidx.compose.foundation.layout.a_2.j(companion, 16f)
                    // captured must be a Context in this kind; it is used further down to build
                    // the Open button's click handler.
                    val context = captured as Context
                    val top = b0.j.c
                    val start = g1.b_2.x
                    // The column, the row and the text column each repeat the same steps in the
                    // same order: compute the policy, read P and m(), resolve the modifier, call
                    // V(), then l(constructor) or e0() depending on O, then set the policy,
                    // locals, key hash and modifier. Each such opening is matched by a later
                    // p(true), so dropping or moving one unbalances the ones after it.
                    val columnPolicy = b0.y_2.a(top, start, composer, 0)
                    val impl = composer as u0.p
                    val columnKey = impl.P
                    val columnLocals = impl.m()
                    val columnModifier = g1.a_2.c(padded, composer)
                    val constructor = f2.j.b
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    val setMeasurePolicy = f2.j.f
                    u0.d_2.S(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = f2.j.e
                    u0.d_2.S(columnLocals, setLocals, composer)
                    val setKeyHash = f2.j.g
                    // The key hash is written only when O is set or when G() no longer equals the
                    // key that was read before V().
                    if (impl.O || impl.G() != columnKey) {
                        kc.a_2.q(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = f2.j.d
                    u0.d_2.S(columnModifier, setModifier, composer)

                    val fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                    val centerVertically = g1.b_2.v
                    // The row uses the b0.j.f arrangement with vertical centring; 54 is passed as
                    // its flags where the column passed 0.
                    val rowPolicy = b0.d1_2.a(b0.j.f, centerVertically, composer, 54)
                    val rowKey = impl.P
                    val rowLocals = impl.m()
                    val rowModifier = g1.a_2.c(fullWidth, composer)
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    u0.d_2.S(rowPolicy, setMeasurePolicy, composer)
                    u0.d_2.S(rowLocals, setLocals, composer)
                    if (impl.O || impl.G() != rowKey) {
                        kc.a_2.q(rowKey, impl, rowKey, setKeyHash)
                    }
                    u0.d_2.S(rowModifier, setModifier, composer)

                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight ${1.0f}; must be greater than zero"
                        throw IllegalArgumentException(message)
                    }
                    // A weight of 1 with fill true lets the text column take the row width left
                    // over after the Open button, so long title or description text wraps instead
                    // of pushing the button out.
                    val element = LayoutWeightElement(
                        if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE,
                        true,
                    )
                    val textPolicy = b0.y_2.a(top, start, composer, 0)
                    val textKey = impl.P
                    val textLocals = impl.m()
                    val textModifier = g1.a_2.c(element, composer)
                    impl.V()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.e0()
                    }
                    u0.d_2.S(textPolicy, setMeasurePolicy, composer)
                    u0.d_2.S(textLocals, setLocals, composer)
                    if (impl.O || impl.G() != textKey) {
                        kc.a_2.q(textKey, impl, textKey, setKeyHash)
                    }
                    u0.d_2.S(textModifier, setModifier, composer)
                    q3_2.b(
                        zb.f_2.u0(composer, R.string.browser_feature), null, 0L, 0L, t2.r_2.A, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 196608, 0, 131038,
                    )
                    val description = zb.f_2.u0(composer, R.string.browser_description)
                    val descriptionSize = fb.f0_2.D(13)
                    val colors: h2 = r0.c0_2.a
                    q3_2.b(
                        description, null, (impl.k(colors) as r0.a0_2).s, descriptionSize, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058,
                    )
                    // Closes the text column opened for the weight element, so the button that
                    // follows sits in the row beside it.
                    impl.p(true)

                    val buttonColors = r0.t_2.a((impl.k(colors) as r0.a0_2).a, composer)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.d(companion, 36f)
                    val horizontal = 24f
                    val vertical = 0f
                    val contentPadding = b0.z0_2(horizontal, vertical, horizontal, vertical)
                    // The group around the click handler: a new handler is built and stored with
                    // b0 only when h(context) reports a change or G() returns the u0.l_2.a marker;
                    // otherwise the handler from the previous pass is reused, so the button keeps
                    // the same lambda while the context stays the same.
                    impl.R(1563438104)
                    val changed = impl.h(context)
                    var onClick = impl.G()
                    if (changed || onClick === u0.l_2.a) {
                        onClick = com.stripe.android.link.account.a_2(context, 6)
                        impl.b0(onClick)
                    }
                    impl.p(false)
                    // BillingSingletons.buttonContent supplies the Open label; buttonModifier
                    // carries 36f and contentPadding is 24 on the left and right and 0 above and
                    // below.
                    @Suppress("UNCHECKED_CAST")
                    r0.f1_2.b(
                        onClick as () -> Unit, buttonModifier, false, null, buttonColors, null, null, contentPadding,
                        BillingSingletons.buttonContent, composer, 817889328, 364,
                    )
                    // Closes the row, so the spacer and the long description below land in the
                    // outer column under it.
                    impl.p(true)

                    b0.c_2.b(androidx.compose.foundation.layout.d_2.d(companion, 8f), composer)
                    val longDescription = zb.f_2.u0(composer, R.string.browser_long_description)
                    val longDescriptionSize = fb.f0_2.D(12)
                    // The long description reuses the description colour scaled with 0.8f through
                    // n1.u_2.b, at 12 sp with 16 sp as its eighth argument.
                    q3_2.b(
                        longDescription, null, n1.u_2.b((impl.k(colors) as r0.a0_2).s, 0.8f), longDescriptionSize,
                        null, 0L, null, fb.f0_2.D(16), 0, false, 0, 0, null, composer, 3072, 6, 130034,
                    )
                    // Closes the outer padded column opened at the start of this branch.
                    impl.p(true)
                }
                // Each branch returns Unit, whether it drew its content or went to L().
                return Unit
            }
            1 -> {
                val scope = first as b0.g1_2
                val composer = second as u0.m_2
                val flags = (third as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as u0.p).x()) {
                    composer.L()
                } else {
                    val impl = composer as u0.p
                    impl.R(-1754838805)
                    // captured is a state holder whose value must be a Boolean; while it is true
                    // an 18f spinner and an 8f spacer come before the label, and the group from
                    // R(-1754838805) to p(false) wraps only that conditional part.
                    val loading = captured as g2_2
                    if (loading.value as Boolean) {
                        val companion = g1.l_2.a
                        o2_2.a(androidx.compose.foundation.layout.d_2.l(companion, 18f), 0L, 2f, 0L, 0, impl, 390, 26)
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.p(companion, 8f), impl)
                    }
                    impl.p(false)
                    q3_2.b(
                        zb.f_2.u0(impl, R.string.manage_subscription), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, impl, 0, 0, 131070,
                    )
                }
                return Unit
            }
            2 -> {
                val scope = first as b0.b0_2
                val composer = second as u0.m_2
                val flags = (third as Number).toInt()
                val scale = d2.i_2.a
                if ((flags and 0x11) == 16 && (composer as u0.p).x()) {
                    composer.L()
                } else {
                    // captured is the image model, a String that goes with requestState into
                    // q6.m_2 to build the request.
                    val model = captured as String
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val impl = composer as u0.p
                    impl.S(1451072229)
                    val transform = q6.k.z
                    val center = g1.b_2.e
                    val requestState = q6.s_2.a
                    // The loader from the composition local wins; the shared instance in p6.a_2.b
                    // is used only when that lookup gives null.
                    var imageLoader = impl.k(q6.t_2.a) as p6.f_2?
                    if (imageLoader == null) {
                        val context = impl.k(LocalContext) as Context
                        var shared = p6.a_2.b
                        // Double-checked creation: the field is read again inside the lock on
                        // p6.a_2.a, so when two callers both see null, only the first creates the
                        // loader with u8.b_2.u and the second takes that one.
                        if (shared == null) {
                            synchronized(p6.a_2.a) {
                                shared = p6.a_2.b
                                if (shared == null) {
                                    context.applicationContext
                                    val created = u8.b_2.u(context)
                                    p6.a_2.b = created
                                    shared = created
                                }
                            }
                        }
                        imageLoader = shared
                    }
                    impl.S(2032051394)
                    // Draws with fill, center alignment and the scale read at the top of this
                    // branch; the groups opened by S(1451072229) and S(2032051394) are each closed
                    // by one of the two p(false) calls that follow.
                    q6.s_2.a(q6.m_2(model, requestState, imageLoader), fill, transform, center, scale, impl, 1573296, 0)
                    impl.p(false)
                    impl.p(false)
                }
                return Unit
            }
            else -> {
                val scope = first as b0.g1_2
                val composer = second as u0.m_2
                val flags = (third as Number).toInt()
                // captured must be a ScreenController here; it becomes the target of ScreenAction
                // kind 1.
                val controller = captured as ScreenController
                if ((flags and 0x11) == 16 && (composer as u0.p).x()) {
                    composer.L()
                } else {
                    val impl = composer as u0.p
                    impl.R(1559823439)
                    // Same reuse rule as the Open button: the ScreenAction is rebuilt only when
                    // h(controller) reports a change or G() returns the u0.l_2.a marker.
                    val changed = impl.h(controller)
                    var onClick = impl.G()
                    if (changed || onClick === u0.l_2.a) {
                        onClick = ScreenAction(controller, 1)
                        impl.b0(onClick)
                    }
                    impl.p(false)
                    @Suppress("UNCHECKED_CAST")
                    r0.f1_2.f(onClick as () -> Unit, null, false, null, ScreenComposables.navigationIcon, impl, 196608, 30)
                }
                return Unit
            }
        }
    }
}
