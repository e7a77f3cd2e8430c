// Adapter: kotlin's String.endsWith and startsWith under the names the app calls (s, z).
package se

object v_2 {
    @JvmStatic
    fun s(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun z(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}
