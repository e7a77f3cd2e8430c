// Stand-in for Compose UI text input's EditCommand classes (an AAR) under the compiled names u2.*: the commands hold their arguments.
package u2

/** EditCommand. */
interface i_2

/** AnnotatedString: a is the text. */
class AnnotatedText(@JvmField val a: String)

/** CommitTextCommand. */
class a_2(@JvmField val a: AnnotatedText, @JvmField val b: Int) : i_2

/** SetComposingTextCommand. */
class x_2(@JvmField val a: AnnotatedText, @JvmField val b: Int) : i_2

/** SetComposingRegionCommand. */
class w_2(@JvmField val a: Int, @JvmField val b: Int) : i_2 {
    override fun toString() = "SetComposingRegionCommand(start=$a, end=$b)"
}

/** DeleteSurroundingTextCommand. */
class g_2(@JvmField val a: Int, @JvmField val b: Int) : i_2 {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$a, lengthAfterCursor=$b)"
}

/** DeleteSurroundingTextInCodePointsCommand. */
class h_2(@JvmField val a: Int, @JvmField val b: Int) : i_2 {
    override fun toString() = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$a, lengthAfterCursor=$b)"
}

/** SetSelectionCommand. */
class y_2(@JvmField val a: Int, @JvmField val b: Int) : i_2 {
    override fun toString() = "SetSelectionCommand(start=$a, end=$b)"
}

/** FinishComposingTextCommand. */
class k : i_2

/** DeleteAllCommand. */
class f_2 : i_2
