// Stand-in for Compose UI's text values (an AAR) under the compiled names o2.f_2 (AnnotatedString: a the text), o2.c_2 (its builder:
// c appends, d builds) and o2.i0_2 (TextRange packed in a Long: a compares two, b tells a collapsed one).
package o2

data class f_2(@JvmField val a: String)

class c_2 {
    private val text = StringBuilder()

    fun c(value: f_2) {
        text.append(value.a)
    }

    fun d(): f_2 = f_2(text.toString())
}

data class i0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /** collapsed: start (high 32 bits) equals end (low 32 bits). */
        @JvmStatic fun b(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
    }
}
