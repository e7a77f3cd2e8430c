// Stand-in for a two-argument function type (Kotlin's Function2) under the name functions.TwoArgFunction.
package functions

fun interface TwoArgFunction {
    fun invoke(first: Any?, second: Any?): Any?
}
