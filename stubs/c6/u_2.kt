// Stand-in for Compose's rememberSaveable (an AAR) under the compiled name c6.u_2: remembers the init value (no saved-state restore here).
package c6

object u_2 {
    @JvmStatic fun i0(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: u0.m_2, changed: Int, default: Int): Any? {
        val impl = composer as u0.ComposerImpl
        return impl.remember(*inputs) { init.invoke() }
    }

    /** Compose UI's IntSize.toSize, merged into this compiled class: the packed int width/height as packed floats. */
    @JvmStatic fun l0(size: Long): Long = a.a_2.j((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /** Compose UI's Rect(offset, size), merged into this compiled class (both packed as floats). */
    @JvmStatic fun i(offset: Long, size: Long): m1.d_2 {
        val left = m1.c_2.d(offset)
        val top = m1.c_2.e(offset)
        return m1.d_2(left, top, left + m1.c_2.d(size), top + m1.c_2.e(size))
    }

    /** Compose's IntSize(width, height), packed. */
    @JvmStatic fun c(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
