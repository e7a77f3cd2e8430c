/*
 * Writes a value into the view model: kind 0 stores it as the email, and any other kind treats it
 * as a download fraction.
 */
package billing

import app.zalvozo.VersionViewModel

class DownloadProgressListener(private val kind: Int, private val viewModel: VersionViewModel) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> { viewModel.emailState.value = arg as String }
            else -> {
                val p = arg as Float
                viewModel.downloadProgress.value = p
                // At 1.0 the download counts as finished, and the update prompt data is cleared.
                if (p >= 1.0f) { 
                    viewModel.isDownloading.value = false
                    viewModel.updateInfo.value = null
                }
            }
        }
    }
}
