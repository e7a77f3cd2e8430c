// Stand-in for Compose UI's ContentScale (an AAR) under its shrunk name d2.i_2: Fit, not read.
package d2

object i_2 {
    @JvmField val a: Any = "Fit"
}
