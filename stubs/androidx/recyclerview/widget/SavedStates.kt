// Stand-in for RecyclerView's saved states (an AAR) under their compiled names, as fido.parcel.ParcelCreatorSwitch kinds
// 19 and 21 fill them in: LinearLayoutManager's (y_2) and StaggeredGridLayoutManager's (o1_2).
package androidx.recyclerview.widget

class y_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Boolean = false
}

class o1_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: IntArray? = null
    @JvmField var e: Int = 0
    @JvmField var f: IntArray? = null
    @JvmField var s: Boolean = false
    @JvmField var t: Boolean = false
    @JvmField var u: Boolean = false
    @JvmField var r: List<*>? = null
}
