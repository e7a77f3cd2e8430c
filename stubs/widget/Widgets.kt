// Stand-in for Compose foundation composables (an AAR) under the names widget.*: they draw nothing here (design: drawing is not rebuilt).
package widget

interface Holder {
    fun bindAll(values: Array<Any?>, block: Function1<Any?, Any?>, composer: ui.Composer, changed: Int)
}

object ComposeHelpers {
    @JvmStatic fun render(holder: layout.ListHolder, items: List<*>, composer: ui.Composer, changed: Int) {}
}

object LifecycleEventObserverHelper {
    @JvmStatic fun render(observer: state.LifecycleEventObserver, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}
}
