// Stand-in for a Compose frame callback (an AAR) under the compiled name g2.b1_2: hands each frame's time to the block.
package g2

class b1_2(private val onFrame: Function1<Long, Any?>) : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        onFrame.invoke(frameTimeNanos)
    }
}
