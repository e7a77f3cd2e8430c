package billing

/**
 * createSubscription result, with CheckoutCoroutine defaults for missing fields.
 */
internal data class PaymentSheetConfig(
    val clientSecret: String?,
    val ephemeralKey: String,
    val customer: String,
    val trialUsed: Boolean,
    val status: String
)
