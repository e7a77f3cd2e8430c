// Stand-in for Compose foundation's Interactions (an AAR) under the names interaction.*: each end or cancel names the start it ends.
package interaction

interface UserEvent

class HoverStart : UserEvent

class HoverEnd(@JvmField val start: HoverStart) : UserEvent

class FocusGained : UserEvent

class FocusLost(@JvmField val start: FocusGained) : UserEvent

class DragBegin : UserEvent

class DragEnd(@JvmField val start: DragBegin) : UserEvent

class DragCancel(@JvmField val start: DragBegin) : UserEvent
