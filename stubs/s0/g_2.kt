// Stand-in for material's anchored-drag scope (an AAR) under the compiled name s0.g_2: a holds the drag offsets it moves.
package s0

class g_2(@JvmField val a: k6.DragOffsets = k6.DragOffsets())
