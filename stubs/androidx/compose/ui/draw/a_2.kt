// Stand-in for Compose UI's drawWithContent (an AAR) under the compiled name androidx.compose.ui.draw.a_2: drawing is not rebuilt, so the modifier comes back as it was.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun c(modifier: g1.o_2?, onDraw: (Any?) -> Any?): g1.o_2? = modifier
}
