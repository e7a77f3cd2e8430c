/*
 * One installed app's row data; isWhitelisted is also passed to zalvozo.SwitchItem.
 */
package app.zalvozo

data class AppInfo(
    val packageName: String,
    val label: String,
    val isWhitelisted: Boolean,
    val isSystemApp: Boolean
) : zalvozo.SwitchItem(isWhitelisted)
