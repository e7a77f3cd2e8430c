/*
 * Holds the suspended state of writeData: invokeSuspend stores the resumed value and sets label's
 * sign bit, then re-enters owner.writeData with this continuation.
 */
package app.vpn

/** Continuation for BlocklistStore.writeData() */
class ConfigRefreshContinuation(
    val owner: BlocklistStore,
    completion: ce.c_2?
) : ce.c_2(completion) {

    var ref: kotlin.jvm.internal.w_2? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.writeData(null, false, this)
    }
}
