// Stand-in for androidx.core's FileProvider (an AAR): the content URI of a file under an authority.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

object FileProvider {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        Uri.Builder().scheme("content").authority(authority).appendEncodedPath(file.name).build()
}
