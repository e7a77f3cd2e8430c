// Stand-in for Compose material composables (an AAR) under the name common.CommonComponents: effect is a container that draws its content; bind draws nothing.
package common

object CommonComponents {
    @JvmStatic fun bind(key: state.Key, ref: view.Ref, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}

    @JvmStatic fun effect(frame: component.FrameState, panel: component.PanelState, style: component.PanelStyle, content: function.ComposeBlock, composer: ui.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
