// Stand-in for androidx.core's InputContentInfoCompat base impl (below API 25; an AAR), which the merged compiled class b3_2 also holds as kind 11. The class b3_2 here is the view-model provider, so that kind is a function of the same name: the content URI, its description and the link URI, kept as given.
package androidx.appcompat.widget

import android.content.ClipDescription
import android.net.Uri

class InputContentBase(@JvmField val contentUri: Uri, @JvmField val description: ClipDescription, @JvmField val linkUri: Uri?)

fun b3_2(contentUri: Uri, description: ClipDescription, linkUri: Uri?, kind: Int): InputContentBase =
    InputContentBase(contentUri, description, linkUri)
