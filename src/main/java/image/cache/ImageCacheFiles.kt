package image.cache

import app.ui2.SheetBehavior
import java.io.File

abstract class ImageCacheFiles : SheetBehavior() {

    companion object {
        /**
         * Resolves `image_cache` against [parent]. The name is returned as is when rooted; otherwise
         * it is joined onto [parent], adding the platform separator only when [parent] is non-empty
         * and doesn't already end with a separator.
         */
        @JvmStatic
        fun resolveCacheFile(parent: File): File {
            val name = File("image_cache")
            if (name.isRooted) return name
            val parentStr = parent.toString()
            val sep = File.separatorChar
            // On a '/' platform, "/data/c" gives "/data/c/image_cache", "/data/c/" gives the same,
            // and "" gives a relative "image_cache".
            return if (parentStr.isEmpty() || parentStr.endsWith(sep)) {
                File("$parentStr$name")
            } else {
                File("$parentStr$sep$name")
            }
        }
    }
}
