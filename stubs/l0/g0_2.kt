// Stand-in for Compose foundation's when-mapping of the selection handle (an AAR) under the compiled name l0.g0_2: the branch of each app.ui.n0.
package l0

object g0_2 {
    @JvmField val `$SwitchMap$h0$n0` = IntArray(app.ui.n0.values().size) { it + 1 }
}
