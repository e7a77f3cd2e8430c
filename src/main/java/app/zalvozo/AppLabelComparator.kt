/*
 * Orders AppInfo by label after Locale.ROOT lowercasing, so "apple" sorts before "Banana".
 */
package app.zalvozo

import java.util.Comparator
import java.util.Locale

class AppLabelComparator : Comparator<AppInfo> {
    override fun compare(p0: AppInfo, p1: AppInfo): Int {
        val a = p0.label.lowercase(Locale.ROOT)
        val b = p1.label.lowercase(Locale.ROOT)
        return compareValues(a, b)
    }
}
