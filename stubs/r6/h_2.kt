// Stand-in for Guava's Preconditions (as gRPC calls it) under the compiled name r6.h_2: `u` is checkState.
package r6

object h_2 {
    @JvmStatic fun u(expression: Boolean, message: String) = check(expression) { message }
}
