// Stand-in for Compose icon types (an AAR) under the names image.IconBinder and IconData.
package image

interface IconBinder {
    fun bind(value: Any?, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int)
}

class IconData
