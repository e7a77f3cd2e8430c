// Stand-in for Compose UI's PointerInputScope (an AAR) under the compiled name z1.u_2: f is awaitPointerEventScope. The renderer's views take their own touches, so no pointer events arrive here.
package z1

interface u_2 {
    suspend fun f(block: suspend (Any?) -> Any?): Any?
}
