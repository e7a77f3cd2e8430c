// Stand-in for Hilt's GeneratedComponentManager: an object that hands out its component.
package id

interface b_2 {
    fun a(): Any
}
