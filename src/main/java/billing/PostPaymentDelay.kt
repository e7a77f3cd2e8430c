/*
 * Kind 0 waits two seconds, logs and returns Unit; any other kind returns whether label is
 * positive.
 */
package billing

import android.util.Log
import kotlinx.coroutines.delay

class PostPaymentDelay(private val kind: Int, private val label: Int) {
    suspend fun run(): Any {
        if (kind == 0) {
            delay(2000)
            Log.d("Stripe", "決済完了後の同期待機中...")
            return Unit
        }
        return label > 0
    }
}
