/*
 * Compose building blocks for the app's screens. Each one shows only labels, icons or a plan
 * summary and takes no click handler or state. The RowScope receivers let most of them be called
 * only inside a row-like slot such as a Button's content lambda. Each piece draws its text from
 * string resources, so the labels follow the device locale.
 */
package billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.quatera.adnine.R
import icons.AppIcons

@Composable
fun RowScope.UpdateButton() { Text(stringResource(R.string.update_button)) }

@Composable
fun RowScope.PrivacyTextButton() { Text(stringResource(R.string.privacy_policy)) }

/**
 * Start, Stop and Open use 13.sp, smaller than the default text size, so they match each other.
 */
@Composable
fun RowScope.StartButton() { Text(stringResource(R.string.start), fontSize = 13.sp) }

@Composable
fun RowScope.StopButton() { Text(stringResource(R.string.stop), fontSize = 13.sp) }

/**
 * The icon has no content description, so accessibility services read only the text label. The
 * 8.dp spacer separates the icon from the text.
 */
@Composable
fun RowScope.LogsButton() {
    Icon(imageVector = AppIcons.logsIcon(), contentDescription = null)
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.nav_logs))
}

@Composable
fun RowScope.OpenButton() { Text(stringResource(R.string.open), fontSize = 13.sp) }

/**
 * Grey 12.sp styling sets this apart from TermsTextButton, which shows the same string in the
 * default style.
 */
@Composable
fun RowScope.TermsButton() { Text(stringResource(R.string.terms_of_service), color = Color.Gray, fontSize = 12.sp) }

@Composable
fun RowScope.LaterButton() { Text(stringResource(R.string.later_button)) }

/**
 * This is the grey, small variant of PrivacyTextButton, which uses the same string.
 */
@Composable
fun RowScope.PrivacyButton() { Text(stringResource(R.string.privacy_policy), color = Color.Gray, fontSize = 12.sp) }

/**
 * The ColumnScope receiver is not used inside. The body stacks the plan name, a large bold price
 * and a grey trial note, with 16.dp padding.
 */
@Composable
fun ColumnScope.PlanCard() {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.monthly_plan), fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.price_monthly), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.trial_period), color = Color.Gray, fontSize = 14.sp)
    }
}

@Composable
fun RowScope.RestoreButton() { Text(stringResource(R.string.restore_purchase)) }

@Composable
fun RowScope.TermsTextButton() { Text(stringResource(R.string.terms_of_service)) }
