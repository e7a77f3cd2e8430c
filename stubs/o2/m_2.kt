// Stand-in for Compose foundation's border draw lambda (an AAR) under the compiled name o2.m_2: draws the cached border bitmap at the path bounds' corner, through the color filter.
package o2

class m_2(
    private val bounds: m1.d_2,
    private val bitmapRef: kotlin.jvm.internal.y_2,
    private val bitmapSize: Long,
    private val colorFilter: n1.m_2?,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val bitmap = bitmapRef.a as n1.AndroidImageBitmap? ?: return
        val paint = android.graphics.Paint()
        if (colorFilter != null) paint.colorFilter = colorFilter.c
        (scope as p1.d_2).a0().o().a.drawBitmap(bitmap.a, bounds.a, bounds.b, paint)
    }
}
