// Stand-in for Compose's rememberSaveable (an AAR) under the compiled name c6.u_2: remembers the init value (no saved-state restore here).
package c6

object u_2 {
    @JvmStatic fun i0(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: u0.m_2, changed: Int, default: Int): Any? {
        val impl = composer as u0.ComposerImpl
        return impl.remember(*inputs) { init.invoke() }
    }

    /** Compose's IntSize(width, height), packed. */
    @JvmStatic fun c(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize. */
    @JvmStatic fun l0(size: Long): Long = geometry.Offsets.of((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
