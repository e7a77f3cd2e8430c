/*
 * Presents an array of enum constants as a read-only list, using each constant's ordinal as a
 * direct index for lookups instead of scanning.
 */
package coil.enums

import coil.enums.a_2
import java.io.Serializable

internal class EnumEntries<E : Enum<E>>(
    @JvmField val entries: Array<E>,
) : AbstractList<E>(), a_2<E>, Serializable {

    override val size: Int
        get() = entries.size

    /**
     * True only if the slot at the element's ordinal holds that exact constant; an ordinal past
     * the end gives false rather than throwing.
     */
    override fun contains(element: E): Boolean {
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): E {
        val length = entries.size
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        if (entries.getOrNull(ordinal) === element) {
            return ordinal
        }
        return -1
    }

    /**
     * indexOf can only return the ordinal or -1, so the last index is always the same.
     */
    override fun lastIndexOf(element: E): Int {
        return indexOf(element)
    }
}
