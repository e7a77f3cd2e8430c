// Adapter: Kotlin string helpers under shrunk names (D = contains, d0 = substringAfter, O = isBlank).
package se

object o_2 {
    @JvmStatic
    fun D(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)

    @JvmStatic
    fun d0(text: String, delimiter: String, missingDelimiterValue: String) = text.substringAfter(delimiter, missingDelimiterValue)

    @JvmStatic
    fun O(text: CharSequence) = text.isBlank()
}
