// Adapter: kotlin's StringBuilder append-and-toString under the compiled name k5.a_2.
package k5

object a_2 {
    @JvmStatic fun o(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
