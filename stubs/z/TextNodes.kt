// Stand-in for Compose foundation text-field nodes (an AAR) under the compiled names z.d1_2 (core node whose state P keeps the layout coordinates C) and z.k1_2 (offset transform: scale h, then translation g).
package z

/** The text-field state: C its layout coordinates. */
class TextFieldCoordinates {
    @JvmField var C: d2.s_2? = null
}

class d1_2 {
    @JvmField val P = TextFieldCoordinates()
}

class k1_2(@JvmField var h: Float, @JvmField var g: Long) {
    companion object {
        /** offset * scale + translation, as packed offsets. */
        @JvmStatic fun a(node: k1_2, scale: Float, offset: Long, translation: Long): Long = geometry.Offsets.of(
            geometry.Sizes.width(offset) * scale + geometry.Sizes.width(translation),
            geometry.Sizes.height(offset) * scale + geometry.Sizes.height(translation),
        )
    }
}
