// Adapter: kotlin's Unit under the name core.Done (VALUE, as wd.z_2.a).
package core

object Done {
    @JvmField val VALUE: Unit = Unit
}
