// Stand-in for a byte sink (a library type) under the compiled name ag.b_2: writeByte.
package ag

interface b_2 {
    fun b(value: Byte)
}
