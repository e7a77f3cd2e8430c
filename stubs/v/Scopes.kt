// Stand-in for Compose animation's content scopes (an AAR) under the compiled names: AnimatedContentScope (g_2) and AnimatedVisibilityScope (r_2).
package v

interface r_2

interface g_2 : r_2

object ContentScope : g_2

/** An enter or exit transition; not run. */
class Transition(@JvmField val spec: Any?)

/** fadeIn(spec). */
object a0_2 {
    @JvmStatic fun b(spec: Any?, mask: Int): Transition = Transition(spec)
}
