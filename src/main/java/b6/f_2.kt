package b6

/** The app's effect body filed here by the shrinker (kind 15, BrowserScreen): copies the entitlement flag into its local copy and marks the screen ready. */
class f_2(val enabled: u0.g2_2, val enabledCopy: u0.v0_2, val ready: u0.v0_2, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        enabledCopy.value = enabled.value
        ready.value = true
        return Unit
    }
}
