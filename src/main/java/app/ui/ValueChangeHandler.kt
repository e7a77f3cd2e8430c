/*
 * Variant 0 stores a new layout in the holder and forwards it to the callback; variant 1 adds the
 * callback to the holder's listeners and returns a b0.o1_2 built from both.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ValueChangeHandler(
    private val holder: TextLayoutHolder?,
    private val callback: Function1<Any?, Any?>?,
    // Selects which of the merged lambda bodies runs.
    private val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val layout = value as o2.g0_2?
                if (holder != null) {
                    holder.layoutResult.setValue(layout)
                }
                callback?.invoke(layout)
                return Unit
            }
            else -> {
                // holder must be non-null here; null throws.
                val listeners = holder!!.layoutListeners
                listeners.add(callback)
                return b0.o1_2(5, holder, callback)
            }
        }
    }
}
