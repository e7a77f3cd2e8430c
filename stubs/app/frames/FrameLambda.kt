// Stand-in for Compose's frame callback wrapper (ContinuationLambda case 13).
package app.frames

class FrameLambda(val callback: Any?, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
