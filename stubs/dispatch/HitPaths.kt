// Stand-in for Compose UI's HitPathTracker (an AAR) under the name dispatch.HitPaths: the hit nodes of each pointer, under a root NodeRegistry.
package dispatch

interface HitPaths {
    val root: Any?
    fun addPath(pointerId: Long, result: node.HitResult, prunePointer: Boolean)
    fun dispatchChanges(event: pointer.InternalPointerEvent, isInBounds: Boolean): Boolean
}
