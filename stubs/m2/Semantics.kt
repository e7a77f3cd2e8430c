// Stand-in for Compose UI's semantics (an AAR) under the compiled name m2.j (SemanticsConfiguration: b merges descendants, c clears them),
// with a semantics node (c its layout node) and a scroll axis range (a the current value).
package m2

class j {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
}

class SemanticsNode(@JvmField val c: f2.e0_2)

class ScrollAxisRange(@JvmField val a: () -> Float, @JvmField val b: () -> Float)
