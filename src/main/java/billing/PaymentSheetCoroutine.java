package billing;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class PaymentSheetCoroutine extends ce.i_2 implements je.d_2 {
    public final PaymentSheet paymentSheet;
    public final String clientSecret;
    public final PaymentSheetConfig customer;
    public final BillingManager owner;

    public PaymentSheetCoroutine(final BillingManager owner, final PaymentSheetConfig config, final String paymentIntentClientSecret, final PaymentSheet paymentSheet, final ae.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.customer = config;
        this.clientSecret = paymentIntentClientSecret;
        this.paymentSheet = paymentSheet;
    }

    @Override
    public final ae.d_2 create(final Object value, final ae.d_2 continuation) {
        final ae.d_2 paymentSheetCoroutine = new PaymentSheetCoroutine(this.owner, this.customer, this.clientSecret, this.paymentSheet, continuation);
        return paymentSheetCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PaymentSheetCoroutine coroutine = (PaymentSheetCoroutine) create((ve.c0_2) o, (ae.d_2) o2);
        final wd.z_2 unit = wd.z_2.a;
        // The result of invokeSuspend is dropped, and invoke always returns wd.z_2.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        be.a_2 coroutineIntrinsics = be.a_2.COROUTINE_SUSPENDED;
        re.m_2.n($result);

        final ye.c1_2 mutableStateHolder = owner.trialActiveState;
        final Boolean notActive = Boolean.FALSE;
        // This throws NullPointerException if owner.trialActiveState is null, before j runs.
        mutableStateHolder.getClass();
        // trialActiveState is set to false before the sheet is shown.
        mutableStateHolder.j(null, notActive);

        // The first argument is the merchant name shown in the sheet. The customer id and
        // ephemeral key come from config.
        final PaymentSheet.Configuration configuration = new PaymentSheet.Configuration(
                "AdNine VPN Service",
                new PaymentSheet.CustomerConfiguration(
                        customer.customerId,
                        customer.ephemeralKey),
                null, null, null, null, false, false, null, null, null, null, 4092, null
        );

        // Setup-intent secrets start with "seti_"; anything else is a payment intent.
        if (se.v_2.z(clientSecret, "seti_", false))  {
            paymentSheet.presentWithSetupIntent(clientSecret, configuration);
        } else {
            paymentSheet.presentWithPaymentIntent(clientSecret, configuration);

        }
        return wd.z_2.a;
    }
}
