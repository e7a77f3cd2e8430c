// Stand-in for a Compose icon composable (an AAR) under the name cache.InfoIconCache: it draws nothing here (design: Icon/Image are plain placeholders).
package cache

object InfoIconCache {
    @JvmStatic fun render(icon: image.IconData, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}
}
