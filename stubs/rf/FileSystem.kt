// Adapter: okio's FileSystem and Path (okio comes with okhttp) under the compiled names rf.o_2 and rf.z_2.
package rf

class z_2(@JvmField val path: okio.Path)

class o_2(private val fileSystem: okio.FileSystem) {
    /** FileMetadata: `c` is isDirectory. */
    class Metadata(@JvmField val c: Boolean)

    fun g(dir: z_2): List<z_2> = fileSystem.list(dir.path).map { z_2(it) }
    fun h(path: z_2): Metadata = Metadata(fileSystem.metadata(path.path).isDirectory)
    fun d(path: z_2) = fileSystem.delete(path.path)
}
