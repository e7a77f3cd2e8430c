// Stand-in for Compose UI's LocalDensity (an AAR) under the compiled name g2.n1_2: the density of the composition's context.
package g2

object n1_2 {
    @JvmField val f: u0.h2 = u0.h2 { null }
}
