// Stand-in for a Compose UI merged suspend lambda (an AAR) under the compiled name a0.g_2, as ContentSetup builds it (owner, focus requester): the renderer's views take focus themselves, so it ends at once.
package a0

import kotlin.coroutines.Continuation

class g_2(private val owner: ui.layout.ContentOwner, private val requester: app.stream.l_2, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
