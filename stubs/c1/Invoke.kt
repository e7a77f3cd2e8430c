// Stand-in for Compose's composable-lambda calling (an AAR): calls a content lambda, whether a ComposableLambda (c1.f_2) or a plain FunctionN.
package c1

@Suppress("UNCHECKED_CAST")
fun invokeComposable(content: Any?, vararg args: Any?): Any? = when (content) {
    null -> null
    is f_2 -> content.call(args)
    else -> when (args.size) {
        2 -> (content as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
        3 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
        else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
    }
}
