// Stand-in for Compose UI's onDispose holder (an AAR) under the compiled name g2.q1_2.
package g2

class q1_2(@JvmField val a: Function0<*>)
