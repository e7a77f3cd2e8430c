// Stand-in for Compose UI's painterResource (an AAR) under the name resources.ResourceComposables: a painter naming its drawable (shown as a placeholder).
package resources

class ResourcePainter(@JvmField val id: Int)

object ResourceComposables {
    @JvmStatic fun painterResource(id: Int, composer: u0.m_2, changed: Int): ResourcePainter = ResourcePainter(id)
}
