// Stand-in for Compose's inlined "set compositeKeyHash" helper (an AAR) under the two other names the code uses.
package nodes

object NodeUpdater {
    @JvmStatic fun updateKeyHash(hash: Int, composer: u0.ComposerImpl, key: Int, setter: Any?) = u0.setKeyHash(hash, composer, setter)
}

object NodeUpdates {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: u0.ComposerImpl, key: Int, setter: Any?) = u0.setKeyHash(hash, composer, setter)
}
