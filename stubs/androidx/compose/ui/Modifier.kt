// Stand-in for Compose UI's Modifier (an AAR), under both names (g1.o_2 and androidx.compose.ui.Modifier): a list of elements; the view renderer reads clickable, padding, size/fill and weight.
package androidx.compose.ui

interface Modifier : g1.o_2 {
    val elements: List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    override fun i(other: g1.o_2): g1.o_2 = then(other as Modifier)

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : Modifier {
        override val elements: List<Element> get() = emptyList()
    }
}

class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier

/** An element the renderer does not read (background, clip, layout id, alignment…). */
class IgnoredElement(val what: Any?) : Modifier.Element

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClick))
