// Stand-in for androidx.activity's SystemBarStyle (an AAR) under the compiled name c.k0_2: named only as a parameter type.
package c

class k0_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int)
