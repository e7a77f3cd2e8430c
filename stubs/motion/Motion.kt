// Stand-in for Compose animation's transition types (an AAR) under the names motion.*: Motion (a transition), MotionSpec (an animation spec) and Renderer (content drawn for a state).
package motion

class Motion

class MotionSpec

interface Renderer {
    fun render(state: Any?, composer: ui.Composer, changed: Int)
}
