// Stand-in for Compose's LayoutDirection, Density and packed TextUnit (an AAR): the unit kind sits in bits 32-39 and the amount's float bits in the low 32.
package app.unit

enum class LayoutSide { Ltr, Rtl }

interface ScaleInfo

object PackedUnit {
    @JvmStatic fun kindOf(packed: Long): Long = packed and 0xFF00000000L
    @JvmStatic fun amountOf(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

object UnitKind {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}
