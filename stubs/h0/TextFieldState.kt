// Stand-in for Compose foundation's text-field state (an AAR) as the selection manager (l0.e0_2) reads it: a.a is the text, d() the layout
// of the last pass (d maps a decoration-box offset into the text, a_3 the line metrics).
package h0

class TextDelegate(@JvmField val a: o2.f_2?)

class LegacyTextFieldState(@JvmField val a: TextDelegate) {
    @JvmField var layoutResult: TextLayoutResultProxy? = null

    fun d(): TextLayoutResultProxy? = layoutResult
}

/** The text layout within a decoration box moved by [offset] (an Offset). */
class TextLayoutResultProxy(@JvmField val a_3: TextLines, private val offset: Long = 0L) {
    fun d(position: Long): Long = a.a_2.j(m1.c_2.d(position) - m1.c_2.d(offset), m1.c_2.e(position) - m1.c_2.e(offset))
}

/**
 * The lines of a laid-out text: lineStarts the first offset of each line, lefts/rights their horizontal edges;
 * e finds the line of an offset, f/g its left/right, b the vertical bounds (d top, b bottom).
 */
class TextLines(private val lineStarts: IntArray, private val lefts: FloatArray, private val rights: FloatArray, @JvmField val b: LineBounds) {
    fun e(offset: Int): Int {
        var line = 0
        while (line + 1 < lineStarts.size && lineStarts[line + 1] <= offset) line++
        return line
    }

    fun f(line: Int): Float = lefts[line]

    fun g(line: Int): Float = rights[line]
}

class LineBounds(private val tops: FloatArray, private val bottoms: FloatArray) {
    fun d(line: Int): Float = tops[line]

    fun b(line: Int): Float = bottoms[line]
}
