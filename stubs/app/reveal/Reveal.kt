// Stand-in for Compose's bringIntoView nodes and responders (ContinuationLambda case 4, removal action of case 11): no job reaches them.
package app.reveal

import kotlin.coroutines.Continuation

class RevealNode(val attached: Boolean) {
    val rootNode: RevealNode get() = this

    companion object {
        @JvmField val RESPONDER_KEY = Any()
    }
}

interface RevealResponder {
    fun reveal(coordinates: Any?, bounds: Any?, continuation: Continuation<*>): Any?
}

class DefaultRevealResponder(val node: RevealNode) : RevealResponder {
    override fun reveal(coordinates: Any?, bounds: Any?, continuation: Continuation<*>): Any? = Unit
}

class CallbackAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Unit {
    override fun invoke() {}
}
