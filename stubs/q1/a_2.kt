// Stand-in for a Compose foundation gesture handler (an AAR) under the compiled name q1.a_2, built on a y.k node.
package q1

class a_2(@JvmField val node: y.k, @JvmField val kind: Int)
