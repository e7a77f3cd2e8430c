/*
 * Builds the app screen's list from installed packages. Non-updated system apps are dropped, and
 * each remaining app becomes an AppInfo that is marked whitelisted when its package is in
 * whitelist. Entries whose label or package name contains query, ignoring case, are then sorted by
 * label and reversed when sortDescending is set.
 */
package app.zalvozo

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

fun AppListViewModel.AppListLoader(
    whitelist: Set<String>,
    query: String,
    sortDescending: Boolean,
): List<AppInfo> {
    val pm = context.packageManager
    val apps: List<ApplicationInfo> = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    // isSystemApp can be true here only for updated system apps, as the first filter removes the
    // others.
    return apps
        // Skip preinstalled system apps unless they were updated
        .filter {
            (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 ||
                    (it.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
        }
        .map { app ->
            AppInfo(
                packageName = app.packageName,
                label = app.loadLabel(pm).toString(),
                isWhitelisted = whitelist.contains(app.packageName),
                isSystemApp = (app.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            )
        }
        .filter { info ->
            info.label.contains(query, ignoreCase = true) ||
                    info.packageName.contains(query, ignoreCase = true)
        }
        .sortedWith(AppLabelComparator())
        .let { if (sortDescending) it.reversed() else it }
}
