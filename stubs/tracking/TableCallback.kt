// Stand-in for Room's invalidation-observer callback (an AAR).
package tracking

fun interface TableCallback {
    fun onInvalidated(tables: Set<String>)
}
