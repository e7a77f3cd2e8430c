// Stand-in for a Compose foundation composable (an AAR) under the name source.BinderHelper: a container that draws its content.
package source

class Source

object BinderHelper {
    @JvmStatic fun bind(source: Source, modifier: androidx.compose.ui.Modifier, content: function.ComposeBlock, composer: ui.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
