// Stand-in for Compose UI text's TypefaceRequest and FontFamilyResolver (an AAR) under the compiled names t2.c0_2 / t2.j: a resolves a request through the given loader into a state.
package t2

/** TypefaceRequest: a family, b weight, c style, d synthesis, e resource loader cache key. */
class c0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

class j(private val loader: Function1<c0_2, Any?>) {
    fun a(request: c0_2): u0.g2_2 = androidx.compose.runtime.SnapshotState(loader.invoke(request))
}
