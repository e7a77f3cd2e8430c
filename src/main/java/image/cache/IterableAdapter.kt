package image.cache

/**
 * [Sequence] over a source chosen by [kind]: 0 reads the lines of a [java.io.BufferedReader],
 * 1 runs a sequence builder block, 2 wraps an [Iterator], 3 walks a [CharSequence], 4 walks an
 * array and any other kind iterates an [Iterable]. Nothing is buffered or cached here.
 */
class IterableAdapter(val source: Any, val kind: Int) : Sequence<Any?> {

    /**
     * A block always becomes kind 1.
     */
    constructor(block: suspend SequenceScope<Any?>.() -> Unit) : this(block, 1)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind) {
        // Every iterator reads the same BufferedReader, so lines taken by one are not seen by
        // another.
        0 -> LineIterator(this)
        1 -> kotlin.sequences.iterator(source as suspend SequenceScope<Any?>.() -> Unit)
        // The same iterator object is returned on every call, so iteration does not restart.
        2 -> source as Iterator<Any?>
        3 -> (source as CharSequence).iterator()
        4 -> (source as Array<Any?>).iterator()
        else -> (source as Iterable<Any?>).iterator()
    }
}
