// Stand-in for a Compose UI clip-path draw node (an AAR) under the compiled name app.render.callbacks.c_2: l the path, n and v whether to clip, d the draw block.
package app.render.callbacks

class c_2(@JvmField var l: n1.j?, @JvmField var n: Boolean, @JvmField var v: Boolean, @JvmField var d: Function1<*, *>)
