/*
 * Coroutine that opens a Stripe PaymentSheet for a given client secret. Its body first sets the
 * owner's trialActiveState to false. It then builds a sheet configuration from a fixed display
 * name and the customer id and ephemeral key in PaymentSheetConfig, and presents the sheet as a
 * setup intent or a payment intent depending on the secret's prefix. It can run through invoke,
 * create and invokeSuspend, or directly through run().
 */
package billing;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class PaymentSheetCoroutine extends ce.i_2 implements kotlin.jvm.functions.Function2 {
    public final PaymentSheet paymentSheet;
    public final String clientSecret;
    public final PaymentSheetConfig customer;
    public final BillingManager owner;

    public PaymentSheetCoroutine(final BillingManager owner, final PaymentSheetConfig config, final String paymentIntentClientSecret, final PaymentSheet paymentSheet, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.customer = config;
        this.clientSecret = paymentIntentClientSecret;
        this.paymentSheet = paymentSheet;
    }

    /**
     * This instance has no continuation, and run() executes its body directly without going
     * through create.
     */
    public PaymentSheetCoroutine(final BillingManager owner, final PaymentSheetConfig config, final String paymentIntentClientSecret, final PaymentSheet paymentSheet) {
        this(owner, config, paymentIntentClientSecret, paymentSheet, null);
    }

    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        // Copies all four inputs into a new instance tied to the given continuation.
        final kotlin.coroutines.Continuation paymentSheetCoroutine = new PaymentSheetCoroutine(this.owner, this.customer, this.clientSecret, this.paymentSheet, continuation);
        return paymentSheetCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PaymentSheetCoroutine coroutine = (PaymentSheetCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final Object unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Object coroutineIntrinsics = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        final kotlinx.coroutines.flow.MutableStateFlow mutableStateHolder = owner.trialActiveState;
        final Boolean notActive = Boolean.FALSE;
        // getClass() throws NullPointerException if trialActiveState is null, before any value is
        // set.
        mutableStateHolder.getClass();
        mutableStateHolder.setValue(notActive);

        final PaymentSheet.Configuration configuration = new PaymentSheet.Configuration(
                "AdNine VPN Service",
                new PaymentSheet.CustomerConfiguration(
                        customer.getCustomer(),
                        customer.getEphemeralKey())
        );

        // Setup-intent secrets start with "seti_"; anything else is a payment intent.
        if (kotlin.text.StringsKt.startsWith(clientSecret, "seti_", false))  {
            // The check is case-sensitive: "seti_123_secret_x" opens a setup intent, while
            // "SETI_123" or "pi_123_secret_x" goes to the payment-intent branch.
            paymentSheet.presentWithSetupIntent(clientSecret, configuration);
        } else {
            paymentSheet.presentWithPaymentIntent(clientSecret, configuration);

        }
        return kotlin.Unit.INSTANCE;
    }
}
