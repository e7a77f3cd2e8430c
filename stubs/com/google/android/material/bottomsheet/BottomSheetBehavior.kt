// Stand-in for Material Components' BottomSheetBehavior (an AAR): the inset fields the insets listener reads and writes; `J` updates the peek height.
package com.google.android.material.bottomsheet

class BottomSheetBehavior<V> {
    @JvmField var w = 0
    @JvmField var v = 0
    @JvmField var m = 0
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var s = false
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var peekHeight = 0

    fun J() {
        peekHeight = maxOf(v, m)
    }
}
