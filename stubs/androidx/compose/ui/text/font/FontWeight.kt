// Stand-in for Compose UI's FontWeight (an AAR); t2.r_2 holds the same values under the compiled name.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Light = FontWeight(300)
    }
}
