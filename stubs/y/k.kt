// Stand-in for a Compose foundation gesture node (an AAR) under the compiled name y.k.
package y

class k {
    /** The offset state, as LambdaDispatcher kind 21 writes it. */
    @JvmField val a: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotState(null)
}
