// Stand-in for the Compose UI kind of the merged suspend lambda b6.f_2 (an AAR; the project's class b6.f_2 holds only the app's kind 15), as ContentSetup builds it with four arguments: the renderer's views need no such job, so it ends at once.
package b6

import kotlin.coroutines.Continuation

fun f_2(owner: ui.layout.ContentOwner, node: f2.a1_2, composition: Function0<*>, completion: Continuation<*>?): suspend (Any?) -> Any? = { Unit }
