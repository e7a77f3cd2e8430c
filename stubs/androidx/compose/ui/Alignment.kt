// Stand-in for Compose UI's Alignment (an AAR); g1.b_2 holds the same values under the compiled names. Alignment is not read by the view renderer.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    class Named(val name: String) : Alignment, Horizontal, Vertical

    companion object {
        @JvmField val TopStart = Named("TopStart")
        @JvmField val Center = Named("Center")
        @JvmField val Top = Named("Top")
        @JvmField val CenterVertically = Named("CenterVertically")
        @JvmField val Start = Named("Start")
        @JvmField val CenterHorizontally = Named("CenterHorizontally")
    }
}
