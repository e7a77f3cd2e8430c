// Stand-in for an anchored-drag scope (an AAR) filed under app.compose.screen.t_2: a holds the drag offsets it moves.
package app.compose.screen

class t_2(@JvmField val a: k6.DragOffsets = k6.DragOffsets())
