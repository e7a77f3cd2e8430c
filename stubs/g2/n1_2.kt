// Stand-in for Compose UI's LocalDensity (an AAR) under the compiled name g2.n1_2: the density of the composition's context; r is LocalWindowInfo.
package g2

object n1_2 {
    @JvmField val f: u0.h2 = u0.h2 { null }

    /** LocalWindowInfo: the host window counts as focused. */
    @JvmField val r: u0.h2 = u0.h2 { g3_2 { true } }
}
