// Stand-in for Compose foundation's toggleable node (an AAR) under the names material.ToggleNode and ToggleScope: the node keeps its state, callback and options.
package material

class ToggleScope

class ToggleNode(
    @JvmField val scope: ToggleScope?,
    @JvmField val mode: toggle.ToggleMode?,
    @JvmField val onValueChange: Function1<*, *>?,
    @JvmField val options: animation.Options?,
    @JvmField val enabled: Boolean,
)
