/*
 * Reads the current values of settings flows from the service's repository and acts on the
 * service's accessibility window. One method sends a global back action when Play Store redirect
 * blocking is enabled. The other scans the active window for the registered personal-info keywords
 * and shows a warning. Both are suspend functions because each awaits the first value of a flow,
 * and the warning toast is launched on the main dispatcher in the service's own scope.
 */
package billing

import android.accessibilityservice.AccessibilityService
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo

import com.quatera.adnine.AdBlockerService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * AdBlockerServiceの非同期処理の監視ロジックを担当するクラス。
 */
class AdBlockerCoroutine(private val service: AdBlockerService) {

    /**
     * Google Playストアへの強制遷移を検知した際、設定が有効であれば前の画面に戻ります。
     */
    suspend fun handlePlayStoreRedirect() {
        // 設定フローの現在値を取得する
        val playStoreRedirectEnabled = service.dnsSettingsRepository.blockPlayStoreRedirectFlow.first()

        if (playStoreRedirectEnabled) {
            Log.d("AdBlockerService", "Google Playへの強制遷移を検知しました。前の画面に戻ります。")
            // GLOBAL_ACTION_BACK behaves like the system back button and leaves whatever screen is
            // currently in front.
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
        }
    }

    /**
     * 個人情報漏洩の監視ロジック。
     * 画面上に登録済みの個人情報が含まれていれば、警告を表示します。
     */
    suspend fun handlePersonalInfoLeak() {
        // 設定フローの現在値を取得する
        val personalInfoLeakDetectionEnabled = service.dnsSettingsRepository.personalInfoDetectionEnabledFlow.first()

        if (!personalInfoLeakDetectionEnabled) {
            // 設定が無効な場合は何もせず終了
            return
        }

        // Keywords are read only after the enabled check, so a disabled setting skips this second
        // flow read.
        val personalInfoKeywords = service.dnsSettingsRepository.personalInfoKeywordsFlow.first()

        // Keywordsが空でないことを確認
        if (personalInfoKeywords.isEmpty()) {
            return
        }

        // rootInActiveWindow can be null when no window is available, and then nothing is scanned
        // and no warning appears.
        val rootNode: AccessibilityNodeInfo? = service.rootInActiveWindow
        if (rootNode != null) {
            // マッチしたテキストを収集
            val matchedTexts = mutableListOf<String>()
            AdBlockerService.findMatchingTexts(rootNode, personalInfoKeywords, matchedTexts)

            if (matchedTexts.isNotEmpty()) {
                Log.w("AdBlockerService", "個人情報の送出を検知しました: ${matchedTexts.joinToString(", ")}")

                // 警告をユーザーに通知
                val alertMessage = "警告: 個人情報（${matchedTexts.take(2).joinToString(", ")}...）が送信されようとしています。"
                // Only the first two matches go into the message, followed by an ellipsis. For
                // example, matches [a, b, c] produce "a, b...". The full list goes only to the
                // log.
                service.serviceScope.launch(Dispatchers.Main) {
                    service.showBlockingToast(alertMessage, "警告")
                }
            }
        }
    }
}
