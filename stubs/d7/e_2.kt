// Stand-in for Coil's Dimension.toPx (an AAR) under its shrunk name d7.e_2.d: the pixels, or for an undefined side the bound the scale mode needs.
package d7

object e_2 {
    @JvmStatic fun d(dimension: Int?, scale: Enum<*>): Int =
        dimension ?: if (scale.ordinal == 0) Int.MIN_VALUE else Int.MAX_VALUE
}
