// Stand-in for Compose foundation's text-selection manager (an AAR) under the compiled name l0.e0_2; `k` hides its selection.
package l0

class e0_2 {
    @JvmField var selectionShown = false
    fun k() { selectionShown = false }
}
