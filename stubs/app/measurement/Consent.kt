// Stand-in for Play services measurement's consent types (not on Maven Central): the consent kinds, where a setting came from, and its status.
package app.measurement

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

/** Where a consent setting came from; code is its one-character form. */
enum class ConsentOrigin(@JvmField val code: Char) {
    UNSET('0'), TCF('1'), API('2'), MANIFEST('3'), INITIALIZATION('4')
}

enum class ConsentStatus(@JvmField val code: Char) { UNINITIALIZED('-'), DENIED('0'), GRANTED('1') }

object ConsentStatuses {
    /** The status written as c; an unknown character is UNINITIALIZED. */
    @JvmStatic
    fun fromChar(c: Char): ConsentStatus = ConsentStatus.values().firstOrNull { it.code == c } ?: ConsentStatus.UNINITIALIZED
}
