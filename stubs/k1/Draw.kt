// Stand-in for Compose UI's draw-cache modifier node (an AAR) under the compiled name k1.b_2 (A builds the cache in a k1.c_2, CacheDrawScope).
package k1

class b_2(@JvmField val A: (c_2) -> Any?)
