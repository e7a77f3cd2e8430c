// Stand-in for Compose foundation text internals (an AAR) filed under app.ui: the text-link state (d2_2: a_3 the text, d the
// annotators, c the last text built), the scope handed to each annotator (i1_2) and the selection handle (n0).
package app.ui

class d2_2(@JvmField val a_3: o2.f_2) {
    @JvmField val d = ArrayList<Any?>()
    @JvmField var c: o2.f_2? = null
}

class i1_2(@JvmField val a: o2.c_2)

enum class n0 { Cursor, SelectionStart, SelectionEnd }
