// Stand-in for Compose UI's DrawResult (an AAR) under the compiled name h9.t3_2: the draw block a cache scope hands back.
package h9

class t3_2(@JvmField val block: Function1<*, *>)
