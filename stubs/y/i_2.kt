// Stand-in for a Compose foundation packed offset value (an AAR) under the compiled name y.i_2.
package y

class i_2(@JvmField val a: Long)
