// Stand-in for a cancellation handler filed under Room's shrunk name (ContinuationLambda case 6): no job reaches it.
package androidx.room

class e_2(val kind: Int, val target: Any?, val argument: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
