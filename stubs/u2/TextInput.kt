// Stand-in for Compose UI's text-input values (an AAR) under the compiled names u2.z_2 (TextFieldValue: a the text, b the selection,
// c the composition range), u2.m_2 (ImeOptions: e the IME action), u2.l_2 (ImeAction) and u2.t_2 (OffsetMapping).
package u2

data class z_2(@JvmField val a: o2.f_2, @JvmField val b: Long, @JvmField val c: o2.i0_2? = null)

class m_2(@JvmField val e: Int)

data class l_2(@JvmField val a: Int)

interface t_2 {
    fun originalToTransformed(offset: Int): Int
}
