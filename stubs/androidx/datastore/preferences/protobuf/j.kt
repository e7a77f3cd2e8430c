// Stand-in for Compose foundation's SelectableInfo (an AAR), filed by the shrinker under androidx.datastore.preferences.protobuf.j: `b` the raw start and `c` the raw end offset.
package androidx.datastore.preferences.protobuf

class j(@JvmField val b: Int, @JvmField val c: Int) {
    override fun toString(): String = "SelectableInfo(rawStartHandleOffset=$b, rawEndHandleOffset=$c)"
}
