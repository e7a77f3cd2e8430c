// Stand-in for Compose UI's layout nodes (an AAR): the tree one pass builds, and its turning into plain Android views (no drawing or measuring of Compose's own).
package androidx.compose.ui.node

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier

enum class NodeKind { ROOT, LAYOUT, BOX, VERTICAL, COLUMN, ROW, LAZY, TEXT, BUTTON, FIELD, SWITCH, CHECKBOX, PROGRESS, IMAGE, DIALOG, ANDROID_VIEW, SPACER }

/** What a layout node's measure policy says about its children: stacked, a column or a row. */
class MeasurePolicy(@JvmField val kind: NodeKind)

class LayoutNode(@JvmField var kind: NodeKind) {
    @JvmField var id: String = ""
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var modifier: Modifier = Modifier
    @JvmField var text: CharSequence? = null
    @JvmField var color: Long = 16L
    @JvmField var fontSizeSp: Float = 0f
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var checked: Boolean = false
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var singleLine: Boolean = false
    @JvmField var progress: Float? = null
    @JvmField var contentDescription: String? = null
    @JvmField var factory: ((Context) -> View)? = null
    @JvmField var update: ((View) -> Unit)? = null
    @JvmField var onDismiss: (() -> Unit)? = null

    /** The texts and content descriptions under this node, in order: what a button or a field label shows. */
    fun collectText(): String {
        val parts = ArrayList<String>()
        fun walk(node: LayoutNode) {
            when (node.kind) {
                NodeKind.TEXT -> node.text?.let { parts.add(it.toString()) }
                NodeKind.IMAGE -> node.contentDescription?.let { parts.add(it) }
                else -> {}
            }
            node.children.forEach { walk(it) }
        }
        children.forEach { walk(it) }
        return parts.joinToString(" ")
    }
}

/** Turns the node tree of each pass into views, reusing the view a node had in the last pass. */
class ViewRenderer(private val context: Context) {
    private var views = HashMap<String, View>()
    private var dialogs = HashMap<String, Dialog>()
    private val density get() = context.resources.displayMetrics.density

    fun renderRoot(root: LayoutNode, host: ViewGroup) {
        val nextViews = HashMap<String, View>()
        val nextDialogs = HashMap<String, Dialog>()
        setChildren(host, buildChildren(root, nextViews, nextDialogs, false))
        for ((id, dialog) in dialogs) if (id !in nextDialogs) dialog.dismiss()
        views = nextViews
        dialogs = nextDialogs
    }

    fun dismissDialogs() {
        dialogs.values.forEach { it.dismiss() }
        dialogs.clear()
    }

    private fun buildChildren(node: LayoutNode, out: HashMap<String, View>, outDialogs: HashMap<String, Dialog>, inScroll: Boolean): List<View> {
        val result = ArrayList<View>()
        for (child in node.children) {
            if (child.kind == NodeKind.DIALOG) {
                showDialog(child, out, outDialogs)
            } else {
                result.add(build(child, out, outDialogs, inScroll))
            }
        }
        return result
    }

    private fun showDialog(node: LayoutNode, out: HashMap<String, View>, outDialogs: HashMap<String, Dialog>) {
        val dialog = dialogs[node.id] ?: Dialog(context)
        val content = (out[node.id + "#content"] ?: views[node.id + "#content"]) as? LinearLayout
            ?: LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        out[node.id + "#content"] = content
        setChildren(content, buildChildren(node, out, outDialogs, false))
        if (content.parent == null) dialog.setContentView(content)
        dialog.setOnCancelListener { node.onDismiss?.invoke() }
        if (!dialog.isShowing) dialog.show()
        outDialogs[node.id] = dialog
    }

    private inline fun <reified T : View> reuse(node: LayoutNode, create: () -> T): T {
        val old = views[node.id]
        return if (old != null && old.javaClass == T::class.java) old as T else create()
    }

    /**
     * Each node becomes its own Android widget here, whereas Compose UI measures and draws all of
     * its nodes itself inside one host view.
     */
    private fun build(node: LayoutNode, out: HashMap<String, View>, outDialogs: HashMap<String, Dialog>, inScroll: Boolean): View {
        val view: View = when (node.kind) {
            NodeKind.TEXT -> reuse(node) { TextView(context) }.also { tv ->
                if (tv.text.toString() != node.text.toString()) tv.text = node.text
                if (node.fontSizeSp > 0f) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSizeSp)
                if (node.color != 16L && node.color != 0L) tv.setTextColor((node.color ushr 32).toInt())
            }
            NodeKind.BUTTON -> reuse(node) { Button(context) }.also { b ->
                val label = node.text?.toString() ?: node.collectText()
                if (b.text.toString() != label) b.text = label
                b.isEnabled = node.enabled
                b.setOnClickListener { node.onClick?.invoke() }
            }
            NodeKind.FIELD -> reuse(node) { EditText(context) }.also { field ->
                val watcher = field.getTag(TAG_WATCHER) as? FieldWatcher ?: FieldWatcher().also {
                    field.setTag(TAG_WATCHER, it); field.addTextChangedListener(it)
                }
                watcher.node = node
                val value = node.text?.toString() ?: ""
                if (field.text.toString() != value) {
                    watcher.muted = true
                    field.setText(value)
                    field.setSelection(value.length)
                    watcher.muted = false
                }
                field.hint = node.collectText()
                field.isEnabled = node.enabled
                field.isSingleLine = node.singleLine
            }
            NodeKind.SWITCH -> reuse(node) { Switch(context) }.also { s ->
                s.setOnCheckedChangeListener(null)
                s.isChecked = node.checked
                s.isEnabled = node.enabled
                s.setOnCheckedChangeListener { _, checked -> node.onCheckedChange?.invoke(checked) }
            }
            NodeKind.CHECKBOX -> reuse(node) { CheckBox(context) }.also { c ->
                c.setOnCheckedChangeListener(null)
                c.isChecked = node.checked
                c.isEnabled = node.enabled
                c.setOnCheckedChangeListener { _, checked -> node.onCheckedChange?.invoke(checked) }
            }
            NodeKind.PROGRESS -> {
                val progress = node.progress
                if (progress == null) reuse(node) { ProgressBar(context) }
                else reuse(node) { ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) }.also {
                    it.max = 1000
                    it.progress = (progress * 1000).toInt()
                }
            }
            NodeKind.IMAGE -> reuse(node) { ImageView(context) }.also {
                it.contentDescription = node.contentDescription
                // Images show only as a light-gray placeholder, while Compose UI's Image and Icon
                // draw their painter or vector.
                if (it.drawable == null) it.setImageDrawable(ColorDrawable(Color.LTGRAY))
            }
            NodeKind.ANDROID_VIEW -> (views[node.id] ?: node.factory!!.invoke(context)).also { node.update?.invoke(it) }
            NodeKind.SPACER -> reuse(node) { View(context) }
            // Column and lazy column both build every child at once and, unless already inside a
            // scroll, sit in a ScrollView; in Compose UI a Column scrolls only when given a scroll
            // modifier, and a lazy list composes only the items in view.
            NodeKind.COLUMN, NodeKind.LAZY -> {
                val column = (views[node.id + "#column"] as? LinearLayout) ?: LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                out[node.id + "#column"] = column
                setChildren(column, buildChildren(node, out, outDialogs, true))
                if (inScroll) column else {
                    reuse(node) { ScrollView(context) }.also { scroll ->
                        if (column.parent !== scroll) { (column.parent as? ViewGroup)?.removeView(column); scroll.removeAllViews(); scroll.addView(column) }
                    }
                }
            }
            NodeKind.ROW, NodeKind.VERTICAL -> reuse(node) { LinearLayout(context) }.also {
                it.orientation = if (node.kind == NodeKind.ROW) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                setChildren(it, buildChildren(node, out, outDialogs, inScroll))
            }
            else -> reuse(node) { FrameLayout(context) }.also {
                setChildren(it, buildChildren(node, out, outDialogs, inScroll))
            }
        }
        out[node.id] = view
        applyModifier(view, node)
        return view
    }

    private fun applyModifier(view: View, node: LayoutNode) {
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var weight = 0f
        var left = 0f; var top = 0f; var right = 0f; var bottom = 0f
        var click: ClickableElement? = null
        // Only padding, size, fill, weight and clickable elements take effect here; others such as
        // background or clip are dropped, where Compose UI applies them.
        for (element in node.modifier.elements) {
            when (element) {
                is PaddingElement -> { left += element.start; top += element.top; right += element.end; bottom += element.bottom }
                is SizeElement -> {
                    if (!element.width.isNaN()) width = px(element.width)
                    if (!element.height.isNaN()) height = px(element.height)
                }
                is FillElement -> {
                    if (element.horizontal) width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (element.vertical) height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                is LayoutWeightElement -> weight = element.weight
                is ClickableElement -> click = element
                else -> {}
            }
        }
        view.setTag(TAG_SPEC, floatArrayOf(width.toFloat(), height.toFloat(), weight))
        if (left + top + right + bottom > 0f) view.setPadding(px(left), px(top), px(right), px(bottom))
        click?.let { c -> view.isClickable = true; view.setOnClickListener { if (c.enabled) c.onClick() } }
    }

    private fun px(dp: Float): Int = (dp * density + 0.5f).toInt()

    private fun setChildren(group: ViewGroup, children: List<View>) {
        for (child in children) {
            val spec = child.getTag(TAG_SPEC) as? FloatArray ?: continue
            val (w, h) = spec[0].toInt() to spec[1].toInt()
            child.layoutParams = when (group) {
                is LinearLayout -> LinearLayout.LayoutParams(w, h, spec[2])
                is FrameLayout -> FrameLayout.LayoutParams(w, h)
                else -> ViewGroup.LayoutParams(w, h)
            }
        }
        val same = group.childCount == children.size && children.indices.all { group.getChildAt(it) === children[it] }
        if (same) return
        group.removeAllViews()
        for (child in children) {
            (child.parent as? ViewGroup)?.removeView(child)
            group.addView(child)
        }
    }

    private class FieldWatcher : TextWatcher {
        var node: LayoutNode? = null
        var muted = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (!muted) node?.onValueChange?.invoke(s.toString())
        }
    }

    private companion object {
        const val TAG_WATCHER = 0x7f0f0001
        const val TAG_SPEC = 0x7f0f0002
    }
}
