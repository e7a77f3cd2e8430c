// Stand-in for Compose's merged lambda class (an AAR) under the compiled name app.compose.screen.u2_2: 17 finishes a recomposer's shutdown when its runner job completes; 26 and 27 fill a border path with the brush.
package app.compose.screen

class u2_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            17 -> {
                val recomposer = first as u0.o1_2
                val cause = second as Throwable?
                synchronized(recomposer.b) {
                    val jobCause = value as Throwable?
                    if (cause != null && jobCause != null && jobCause !is java.util.concurrent.CancellationException) {
                        cause.addSuppressed(jobCause)
                    }
                    recomposer.d = cause
                    recomposer.r.j(null, u0.l1_2.ShutDown)
                }
            }
            26 -> (value as p1.d_2).drawPath((first as n1.i0_2).a, second as androidx.compose.ui.graphics.SolidColor?, 1.0f, p1.g_2.a)
            else -> (value as p1.d_2).drawPath(first as n1.j, second as androidx.compose.ui.graphics.SolidColor?, 1.0f, p1.g_2.a)
        }
    }
}
