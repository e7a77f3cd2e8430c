// Stand-in for Compose's bringIntoView bounds provider (ContinuationLambda case 4).
package app.geometry

fun interface BoundsProvider {
    fun bounds(): Any?
}
