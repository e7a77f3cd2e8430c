// Stand-in for Compose UI's node traversal helpers (ContinuationLambda case 4): no job reaches them.
package app.layout

object NodeTraversal {
    @JvmStatic
    fun findAncestor(node: Any?, key: Any?): Any? = null

    @JvmStatic
    fun requireCoordinates(node: Any?): Any? = node
}
