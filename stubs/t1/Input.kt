// Stand-in for Compose UI's key/rotary input node and event (an AAR) under the compiled names t1.c_2 / t1.c0_2: g runs the pre-handler, i is the handler.
package t1

class c0_2(@JvmField val a: Any?)

open class c_2(@JvmField var h: Function1<c0_2, Any?>?, @JvmField var i: Function1<c0_2, Any?>?) {
    fun g(event: c0_2): Any? = h?.invoke(event)
}
