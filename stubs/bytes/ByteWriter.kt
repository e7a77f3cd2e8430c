// Stand-in for a crypto library's big-endian byte packing, under the name bytes.ByteWriter.
package bytes

object ByteWriter {
    @JvmStatic fun putLong(b: ByteArray, v: Long, off: Int) {
        for (i in 0 until 8) b[off + i] = (v ushr (56 - 8 * i)).toByte()
    }
}
