// Stand-in for a Compose onGloballyPositioned callback holder (an AAR) under the compiled name h0.f1_2: invoke runs the block.
package h0

class f1_2(private val block: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = block.invoke()
}
