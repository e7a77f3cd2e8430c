// Stand-in for Compose UI graphics (an AAR) under the compiled names: SolidColor (u0_2, `a` the packed color, 16 = unspecified) and ColorProducer (w_2).
package n1

class u0_2(@JvmField val a: Long)

fun interface w_2 {
    fun a(): Long
}
