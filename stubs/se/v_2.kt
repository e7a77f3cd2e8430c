// Adapter: kotlin's String.endsWith under the name the VPN service calls.
package se

object v_2 {
    @JvmStatic
    fun s(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}
