// Stand-in for Compose UI's subcompose-layout types (an AAR) under the names the code uses: measure policy, slot id set and reuse policy.
package layout

interface LayoutPolicy

class SlotIdSet(@JvmField val ids: MutableCollection<Any?>)

interface SlotReusePolicy {
    fun areEquivalent(first: Any?, second: Any?): Boolean
    fun retainSlots(slotIds: SlotIdSet)
}
