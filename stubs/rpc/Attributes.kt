// Stand-in for gRPC's Attributes, Compressor, Decompressor, Deadline and FullStreamDecompression: types only, and the empty attributes.
package rpc

class Attributes private constructor(@JvmField val values: Map<String, Any?>) {
    companion object {
        @JvmField val EMPTY = Attributes(emptyMap())
    }
}

interface Compressor
interface Decompressor
interface FullStreamDecompression

/** A point in time, in System.nanoTime terms. */
class Deadline(@JvmField val nanoTime: Long)
