// Stand-in for Compose UI's PointerInputEvent (an AAR) under the compiled name td.i_2: b holds the pointers.
package td

class i_2(@JvmField val b: List<Any?>)
