// Stand-in for kotlinx-serialization's JSON string writer buffer: a growing char array and the count of chars used.
package text

class CharBuffer {
    @JvmField var array = CharArray(128)
    @JvmField var size = 0

    /** Makes room for extra more chars after position. */
    fun ensureCapacity(position: Int, extra: Int) {
        val needed = position + extra
        if (array.size < needed) array = array.copyOf(maxOf(needed, array.size * 2))
    }

    fun append(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(array, size, 0, text.length)
        size += text.length
    }

    override fun toString(): String = String(array, 0, size)
}
