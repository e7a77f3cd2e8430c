// Stand-in for Compose foundation's Modifier.background (an AAR) under the compiled name androidx.compose.foundation.a_2: the renderer draws no backgrounds, so the modifier is handed back as it is.
package androidx.compose.foundation

object a_2 {
    @JvmStatic fun a(modifier: g1.o_2, color: Long, shape: Any?): g1.o_2 = modifier
}
