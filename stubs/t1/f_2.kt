// Stand-in for Compose's ImageVector (an AAR) under the compiled name t1.f_2: named only as a field type.
package t1

class f_2(@JvmField val name: String)
