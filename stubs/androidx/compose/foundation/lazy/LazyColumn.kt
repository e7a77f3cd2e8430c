// Stand-in for Compose foundation's LazyColumn (an AAR): every item is composed, in a vertical layout the renderer puts in a ScrollView.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeKind
import u0.ComposerImpl

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

private object ItemScope : LazyItemScope

private class ListScope(private val composer: ComposerImpl) : LazyListScope, app.stream.g_2 {
    /**
     * contentType is never read here, where the library uses it to reuse item compositions of the
     * same type.
     */
    override fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: c1.f_2) {
        @Suppress("UNCHECKED_CAST")
        for (index in 0 until count) composer.group((key as Function1<Any?, Any?>?)?.invoke(index) ?: index) {
            c1.invokeComposable(itemContent, ItemScope, index, composer, 0)
        }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) composer.group(key?.invoke(index) ?: index) { ItemScope.itemContent(index) }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) =
    emitLayout(NodeKind.LAZY, modifier) { ListScope(ComposerImpl.current()).content() }

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { index -> itemContent(items[index]) }
