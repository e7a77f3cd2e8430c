// Stand-in for Compose's inlined "set compositeKeyHash" helper (an AAR) under the compiled name kc.a_2.
package kc

object a_2 {
    @JvmStatic fun q(hash: Int, composer: u0.ComposerImpl, key: Int, setter: Any?) = u0.setKeyHash(hash, composer, setter)

    /** StringBuilder(prefix). */
    @JvmStatic fun m(prefix: String): StringBuilder = StringBuilder(prefix)
}
