// Stand-in for androidx.collection's ScatterSet (an AAR) under the compiled name t.b0_2: b the elements, a the metadata words, one byte
// per slot (under 0x80 when filled, 0x80 when empty, 0xFF for the sentinel after the last slot). add fills the next free slot.
package t

class b0_2 {
    private var capacity = 7
    @JvmField var a: LongArray = metadata(capacity)
    @JvmField var b: Array<Any?> = arrayOfNulls(capacity)
    private var size = 0

    fun add(element: Any?): Boolean {
        for (i in 0 until size) if (b[i] == element) return false
        if (size == capacity) grow()
        b[size] = element
        setByte(size, (element.hashCode() and 0x7f).toLong())
        size++
        return true
    }

    private fun grow() {
        val old = b.copyOf(size)
        capacity = capacity * 2 + 1
        a = metadata(capacity)
        b = arrayOfNulls(capacity)
        size = 0
        old.forEach { add(it) }
    }

    private fun setByte(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = (a[slot shr 3] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private fun metadata(capacity: Int): LongArray {
        a = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        setByte(capacity, 0xffL)
        return a
    }
}
