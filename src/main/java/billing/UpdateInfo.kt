/*
 * Holds one update offer, including the minimum version required.
 */
package billing

data class UpdateInfo(
    val versionCode: Int,
    val apkUrl: String,
    val versionName: String?,
    val description: String?,
    val minVersionCode: Int
)
