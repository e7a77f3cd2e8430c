// Stand-in for the sequence builder's scope that JobSupport's child sequence yields to (kotlin.sequences.SequenceScope only lets a sequence block call yield): the caller supplies where yielded values go.
package app.sync

abstract class SequenceScope<in T> {
    abstract suspend fun yield(value: T)
}
