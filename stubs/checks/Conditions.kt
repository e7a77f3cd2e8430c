// Adapter: guava's Preconditions.checkState under the name checks.Conditions.
package checks

object Conditions {
    @JvmStatic fun checkState(condition: Boolean, message: String) {
        check(condition) { message }
    }
}
