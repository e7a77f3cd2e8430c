// Stand-in for Compose UI's ColorSpace and ColorSpaces (an AAR) under the compiled names o1.c_2 / o1.e_2: a named space; colors are held in sRGB here.
package o1

class c_2(@JvmField val name: String)

object e_2 {
    /** Oklab. */
    @JvmField val t = c_2("Oklab")
}
