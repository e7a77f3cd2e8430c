// Stand-in for Compose UI's PointerInputEvent (an AAR) under the name input.PointerEventBatch: the platform's pointers of one event.
package input

class PointerEventBatch(@JvmField val pointers: List<Any?>)
