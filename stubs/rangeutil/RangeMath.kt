// Adapter: kotlin's IntRange (start until end) under the name rangeutil.RangeMath.
package rangeutil

object RangeMath {
    @JvmStatic fun span(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
