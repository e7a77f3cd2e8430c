// Stand-in for Compose foundation's LazyListScope (an AAR) under the compiled names app.stream.u_2 (the scope) and g_2 (its items(count, key, contentType, itemContent)).
package app.stream

interface u_2

interface g_2 : u_2 {
    fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: c1.f_2)
}
