// Adapter: Room's CursorUtil.getColumnIndexOrThrow over android's Cursor.
package iconcache

import android.database.Cursor

object InfoIconCache {
    @JvmStatic
    fun getColumnIndex(name: String, cursor: Cursor): Int = cursor.getColumnIndexOrThrow(name)
}
