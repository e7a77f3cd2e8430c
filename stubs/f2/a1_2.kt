// Stand-in for a Compose UI layout node type (an AAR) under the compiled name f2.a1_2, named by ContentSetup only as a type.
package f2

class a1_2 {
    // NodeCoordinator, as DeferredAction uses it: Q0() is its tail node, c its measured size (IntSize), y its lookahead delegate,
    // e the offset added to placements (IntOffset); k0/l0 place it with a layer block or a graphics layer.
    @JvmField var tail: g1.n_2 = g1.n_2()
    @JvmField var c: Long = 0L
    @JvmField var y: LookaheadDelegate? = null
    @JvmField var e: Long = 0L
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f
    @JvmField var layerBlock: Any? = null
    @JvmField var layer: Any? = null

    fun Q0(): g1.n_2 = tail

    fun k0(position: Long, zIndex: Float, block: Any?) {
        this.position = position
        this.zIndex = zIndex
        layerBlock = block
        layer = null
    }

    fun l0(position: Long, zIndex: Float, layer: Any) {
        this.position = position
        this.zIndex = zIndex
        layerBlock = null
        this.layer = layer
    }
}
