// Adapter: kotlin's Unit under its shrunk name (a = the Unit value).
package wd

object z_2 {
    @JvmField
    val a: Unit = Unit
}
