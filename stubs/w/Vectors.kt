// Stand-in for Compose animation-core's AnimationVector4D and Animatable (an AAR) under the compiled names w.p / w.d_2: values held, not animated.
package w

class p(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)

class d_2(@JvmField var value: Any?) {
    /** value. */
    fun d(): Any? = value
}
