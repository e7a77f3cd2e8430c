// Stand-in for a view pager's page-change listener (an AAR) under the compiled name androidx.appcompat.widget.f1_2.
package androidx.appcompat.widget

interface f1_2 {
    fun i(state: Int)
    fun l(index: Int)
    fun m(index: Int, offset: Float)
}
