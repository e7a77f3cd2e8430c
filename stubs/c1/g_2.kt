// Stand-in for Compose's rememberComposableLambda (an AAR) under the compiled name c1.g_2.
package c1

object g_2 {
    @JvmStatic fun c(key: Int, composer: u0.m_2, block: Any?): f_2 {
        val impl = composer as u0.ComposerImpl
        val lambda = impl.remember { f_2(key, block, true) }
        lambda.block = block
        return lambda
    }
}
