package app.theme

import android.content.Context
import g1.o_2
import icons.ForwardIconCache
import kotlin.jvm.internal.Lambda
import app.compose.screen.e4_2
import app.compose.screen.i1_2
import app.compose.screen.r0_2

/**
 * Re-invokes one of two composables with the captured arguments; [mode] picks which.
 */
class ThemeWrapper private constructor(
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
    @JvmField val isDark: Boolean,
    @JvmField val context: Any?,
    @JvmField val alpha: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * This builds mode 0, which renders through ForwardIconCache.
     */
    constructor(
        context: Context,
        enabled: Boolean,
        isDark: Boolean,
        alpha: e4_2?,
        content: Function2<Any?, Any?, Any?>,
        changed: Int
    ) : this(0, enabled, isDark, context, alpha, content, changed)

    /**
     * This builds mode 1, Checkbox(checked, onCheckedChange, modifier, enabled, colors). Arguments
     * are stored out of order: checked goes into enabled, enabled into isDark, onCheckedChange into
     * context, modifier into alpha, and colors into content, and invoke casts them back by that
     * mapping.
     */
    constructor(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: o_2?,
        enabled: Boolean,
        colors: i1_2?,
        changed: Int
    ) : this(1, checked, enabled, onCheckedChange, modifier, colors, changed)

    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as u0.m_2
        // Any mode other than 0 takes the r0_2.a path, and the casts there assume the second
        // constructor built it.
        when (mode) {
            // changed or 1 forces the low bit on. For example, 6 becomes 7 and 7 stays 7.
            0 -> ForwardIconCache.render(
                context as Context,
                enabled,
                isDark,
                alpha as e4_2?,
                content as Function2<*, *, *>,
                composer,
                u0.d_2.W(changed or 1)
            )
            else -> r0_2.a(
                enabled,
                context as Function1<*, *>?,
                alpha as o_2?,
                isDark,
                content as i1_2?,
                composer,
                u0.d_2.W(changed or 1)
            )
        }
        return Unit
    }
}
