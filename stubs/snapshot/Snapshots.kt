// Stand-in for Compose runtime's Snapshot (an AAR) under the name snapshot.Snapshots: the runtime stand-in keeps no snapshots, so there is never a current one.
package snapshot

class Snapshot {
    fun readObserver(): Function1<Any?, Unit>? = null
}

object Snapshots {
    @JvmStatic fun current(): Snapshot? = null

    @JvmStatic fun makeCurrent(snapshot: Snapshot?): Snapshot? = null

    @JvmStatic fun restoreCurrent(snapshot: Snapshot?, previous: Snapshot?, observer: Function1<Any?, Unit>?) {}
}
