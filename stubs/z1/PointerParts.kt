// Stand-in for Compose UI's PointerId and PointerInputChange (an AAR) under the compiled names z1.q_2 (`a` compares two ids) and z1.t_2 (`a` its id, `h` issuesEnterExitEvent).
package z1

object q_2 {
    @JvmStatic fun a(id: Long, other: Long): Boolean = id == other
}

class t_2(@JvmField val a: Long, @JvmField val h: Boolean)
