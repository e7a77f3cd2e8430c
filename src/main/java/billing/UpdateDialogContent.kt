/*
 * Draws either the update dialog title or the new-version message body from one untyped
 * updateState, with variant choosing which. Variant 0 treats the state as a Boolean that selects
 * the required or available title. Every other variant treats it as a nullable UpdateInfo.
 */
package billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quatera.adnine.R

/**
 * アップデートダイアログのタイトルおよび新しいバージョン情報ダイアログ本文を描画。
 */
@Composable
internal fun UpdateDialogContent(updateState: MutableState<*>, variant: Int) {
    when (variant) {
        0 -> { // アップデートダイアログのタイトルテキスト
            // The cast throws if the state holds anything other than a non-null Boolean.
            val isUpdateRequired = updateState.value as Boolean

            Text(stringResource(if (isUpdateRequired) R.string.update_required_title else R.string.update_available_title))
        }

        else -> { // 新しいバージョン情報ダイアログのテキスト
            // When info is null, the message still renders, using an empty string as the version
            // name.
            val info = updateState.value as UpdateInfo?

            Column {
                Text(stringResource(R.string.update_available_message, info?.versionName ?: ""))

                // A null info or a null description makes isNullOrEmpty true, so the gray
                // description and its spacer are skipped.
                if (!info?.description.isNullOrEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = info?.description ?: "",
                        color = Color.Gray,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
