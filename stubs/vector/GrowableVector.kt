// Stand-in for Compose runtime's MutableVector (an AAR): a growable array.
package vector

class GrowableVector<T>(initial: Array<T?>) {
    @JvmField var content: Array<Any?> = arrayOfNulls(initial.size)
    @JvmField var size = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }
}
