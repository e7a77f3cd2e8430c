// Stand-in for the ads measurement web-source registration (ContinuationLambda case 28): no job reaches it.
package app.web

import kotlin.coroutines.Continuation

class WebSources {
    companion object {
        @JvmStatic
        fun registerWebSource(target: WebSources, request: Any?, mask: Int, continuation: Continuation<*>): Any? = Unit
    }
}
