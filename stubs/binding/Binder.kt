// Stand-in for a Compose composable type (an AAR) under the name binding.Binder.
package binding

interface Binder {
    fun bind(value: Any?, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int)
}
