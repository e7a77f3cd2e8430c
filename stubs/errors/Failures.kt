// Stand-in for Compose's internal precondition helper (an AAR) under the name errors.Failures.
package errors

object Failures {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
