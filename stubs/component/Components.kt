// Stand-in for Compose material types and a container composable (an AAR) under the names component.*.
package component

class Container

class FrameState

class PanelState

class PanelStyle

object ContentRenderer {
    @JvmStatic fun render(state: layout.LazyState, content: function.ComposeBlock, composer: ui.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
