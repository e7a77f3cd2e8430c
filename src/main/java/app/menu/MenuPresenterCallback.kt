/*
 * One class carries several unrelated roles, and which one applies depends on the constructor
 * used. Each method casts target to the type its role expects, so calling a method meant for
 * another role throws ClassCastException. The menu methods forward to the ActionBarHost's window
 * callback. The write methods append into the CharBuffer's backing array and advance its size. The
 * open flag is reused: it guards onCloseMenu against reentry, supplies the default answer of
 * isRtlText, and is printed by toString.
 */
package app.menu

import androidx.appcompat.widget.ActionMenuView
import bidi.DirectionAlgorithm
import escaping.EscapeTables
import menus.MenuCallback
import menus.MenuModel
import text.CharBuffer

/**
 * Shared implementation whose behaviour depends on [kind]: menu presenter callback for an
 * [ActionBarHost], text writer over a [CharBuffer], first-strong text direction check over a
 * [DirectionAlgorithm], and a `{text}flag` description for kind 4.
 */
open class MenuPresenterCallback(var kind: Int, val target: Any?, var open: Boolean) : MenuCallback {

    constructor(target: Any?, kind: Int) : this(kind, target, false)

    constructor(buffer: CharBuffer) : this(1, buffer, true)

    /**
     * Direction form: defaultRtl is stored in open and becomes the result of isRtlText when no
     * strong character decides.
     */
    constructor(algorithm: DirectionAlgorithm?, defaultRtl: Boolean) : this(3, algorithm, defaultRtl)

    override fun onCloseMenu(anchor: MenuModel, fromUser: Boolean) {
        val t = target as ActionBarHost
        if (open) return  // already closing
        // Set before the dismiss calls so that any nested onCloseMenu made while closing returns
        // at once instead of repeating the work.
        open = true

        // Each step is null-checked: with no menu view or presenter, only the window callback is
        // notified.
        val menuView: ActionMenuView? = t.decor.toolbar.menuView
        if (menuView != null) {
            val pres = menuView.presenter
            if (pres != null) {
                pres.dismissPopups()
                val popup = pres.popup
                if (popup != null && popup.isShowing()) {
                    popup.menuPopup.dismiss()
                }
            }
        }
        t.windowCallback.onPanelClosed(108, anchor)
        open = false
    }

    fun isOpen(): Boolean = open

    /**
     * First-strong direction check over the first [length] characters: true for right-to-left,
     * false for left-to-right, and [isOpen] when no strong character is found or no algorithm is set.
     */
    fun isRtlText(text: CharSequence?, length: Int): Boolean {
        // Throws when length is negative or longer than text.
        if (text == null || length < 0 || text.length - length < 0) throw IllegalArgumentException()
        // A null target means no algorithm, so the stored default is returned without scanning.
        if (target as DirectionAlgorithm? == null) return this.isOpen()
        var dir = 2 // unknown
        for (idx in 0 until length) {
            // Stops at the first strong character: for "1a", '1' leaves dir at 2 and 'a' sets it
            // to 1, so the result is false.
            if (dir != 2) break
            val directionality = Character.getDirectionality(text[idx])
            dir = when (directionality.toInt()) {
                0, 14, 15 -> 1  // left-to-right, LRE, LRO
                1, 2, 16, 17 -> 0  // right-to-left, Arabic letter, RLE, RLO
                else -> 2  // still unknown
            }
        }
        return when (dir) {
            0 -> true
            1 -> false
            else -> return this.isOpen()
        }
    }

    fun writeNull() { /* no-op */ }

    fun reset() { open = false }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        (target as ActionBarHost).windowCallback.onMenuOpened(108, subMenu)
        return true
    }

    /**
     * Bytes, shorts and ints are widened to Long and written as decimal text, so -5 writes "-5".
     */
    fun writeByte(b: Byte) { (target as CharBuffer).append(b.toLong().toString()) }
    fun writeChar(c: Char) {
        val buffer = target as CharBuffer
        buffer.ensureCapacity(buffer.size, 1)
        buffer.array[buffer.size++] = c
    }
    fun writeInt(v: Int)   { (target as CharBuffer).append(v.toLong().toString()) }
    fun writeLong(v: Long) { (target as CharBuffer).append(v.toString()) }
    fun writeString(v: String) { (target as CharBuffer).append(v) }

    fun writeShort(v: Short) { (target as CharBuffer).append(v.toLong().toString()) }

    /** Writes [value] in double quotes, escaping characters marked in [EscapeTables]. */
    fun writeQuoted(value: String) {
        val buffer = target as CharBuffer
        // Room for the value plus two quotes covers the fast path, where nothing is escaped.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.array
        val start = buffer.size
        // With size 0 and value "ab": quote at 0, "ab" at 1..2, end is 3, closing quote at 3 and
        // size becomes 4.
        val firstChar = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, firstChar, 0, length)
        val end = length + firstChar
        for (scan in firstChar until end) {
            val ch = chars[scan]
            val scanMarkers = EscapeTables.markers
            if (ch.code < scanMarkers.size && scanMarkers[ch.code].toInt() != 0) {
                // Re-encode from the first character that needs escaping
                var pos = scan
                // Starts at the offending character's index in value and overwrites the copied
                // chars from pos, checking capacity for each character since escapes grow the
                // output.
                for (index in scan - firstChar until value.length) {
                    buffer.ensureCapacity(pos, 2)
                    val current = value[index]
                    val markers = EscapeTables.markers
                    if (current.code < markers.size) {
                        val marker = markers[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 selects a full replacement string from
                            // EscapeTables.strings; any other non-zero marker is written as a
                            // backslash followed by the marker's char value.
                            if (marker.toInt() == 1) {
                                val escape = EscapeTables.strings[current.code]!!
                                buffer.ensureCapacity(pos, escape.length)
                                escape.toCharArray(buffer.array, pos, 0, escape.length)
                                pos = escape.length + pos
                                buffer.size = pos
                                continue
                            }
                            val out = buffer.array
                            out[pos] = '\\'
                            out[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            buffer.size = pos
                            continue
                        }
                    }
                    buffer.array[pos] = current
                    pos++
                }
                buffer.ensureCapacity(pos, 1)
                // Closing quote after the re-encoded text; size ends one past it.
                buffer.array[pos] = '"'
                buffer.size = pos + 1
                return
            }
        }
        chars[end] = '"'
        buffer.size = end + 1
    }

    fun close() {}

    override fun toString(): String = when (kind) {
        // For target "x" and open true this yields "{x}true".
        4 -> "{" + (target as String?) + "}" + open
        else -> super.toString()
    }
}
