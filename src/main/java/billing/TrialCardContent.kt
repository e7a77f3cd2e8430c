/*
 * Renders the body of a trial-status card: a header row pairing a fixed in-progress label with a
 * remaining-time text, an 8 dp gap, then a full-width, 8 dp tall progress bar. Every value comes
 * in already computed, so the function holds no state and only lays out what it is given.
 */
package billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quatera.adnine.R
import t2.r_2

@Composable
fun ColumnScope.TrialCardContent(progress: Float, remainingDays: Long, remainingHours: Long) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.trial_in_progress),
                fontSize = 14.sp,
                fontWeight = r_2.A
            )
            // Days and then hours fill the string resource's placeholders in that order, so the
            // resource's format arguments must keep that order.
            Text(
                text = stringResource(R.string.trial_remaining, remainingDays, remainingHours),
                fontSize = 12.sp,
                fontWeight = r_2.y
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Progress is read through a lambda; a value of 0.25f fills a quarter of the bar.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.2f)
        )
    }
}
