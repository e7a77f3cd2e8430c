// Stand-in for kotlinx-serialization's JSON escape tables: for each char code below 0x80, marker 0 keeps the char, 1 uses the replacement in strings, and any other marker m is written as backslash and m.
package escaping

object EscapeTables {
    @JvmField val markers = ByteArray(0x80)
    @JvmField val strings = arrayOfNulls<String>(0x80)

    init {
        for (c in 0 until 0x20) {
            markers[c] = 1
            strings[c] = "\\u" + String.format("%04x", c)
        }
        for ((c, m) in listOf('\b' to 'b', '\t' to 't', '\n' to 'n', '\u000c' to 'f', '\r' to 'r', '"' to '"', '\\' to '\\')) {
            markers[c.code] = m.code.toByte()
            strings[c.code] = null
        }
    }
}
