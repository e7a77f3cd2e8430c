/*
 * Reads lines lazily from the adapter's BufferedReader, keeping at most one read-ahead line:
 * hasNext fills it, and next hands it out and clears it.
 */
package image.cache

import java.io.BufferedReader
import java.util.NoSuchElementException

class LineIterator(val adapter: IterableAdapter) : Iterator<String> {
    var line: String? = null
    var finished = false

    override fun hasNext(): Boolean {
        if (line == null && !finished) {
            line = (adapter.source as BufferedReader).readLine()
            // Once the reader returns null, finished blocks any further reads.
            if (line == null) finished = true
        }
        return line != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val value = line
        line = null
        return value!!
    }
}
