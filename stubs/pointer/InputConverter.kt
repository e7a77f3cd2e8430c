// Stand-in for Compose UI's PointerInputChangeEventProducer and InternalPointerEvent (an AAR) under the names pointer.InputConverter and InternalPointerEvent.
package pointer

class InternalPointerEvent(@JvmField val changes: collect.LongMap, @JvmField val suppressMovement: Boolean)

interface InputConverter {
    val activePointers: collect.LongMap
    fun convert(batch: input.PointerEventBatch?, calculator: platform.PositionCalculator?): InternalPointerEvent
}
