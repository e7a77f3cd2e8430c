package com.google.firebase.firestore.pipeline

import android.content.Context
import android.os.Handler
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.s1_2
import androidx.lifecycle.w0_2
import app.stream.g_2
import app.stream.u_2
import ui.lambda.f_2
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext
import com.stripe.android.core.model.Country
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherKt
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.SourceParams
import com.stripe.android.model.TokenParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.PaymentConfirmationMediator
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.state.PaymentSheetState
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.r_2
import h5.c0_2
import h5.e0_2
import billing.RouteContent
import app.zalvozo.AppListItemContent
import app.zalvozo.AppListViewModel
import app.zalvozo.VersionViewModel
import app.compose.IndexLambdas
import app.compose.screen.ScreenLambdas
import u0.g2_2
import wd.m_2

/**
 * Shared single-argument function object with two captured values; [kind] selects the call,
 * [first] and [second] are the captured values.
 */
class BinaryDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Argument order is per kind: kinds 9 and 12 put the repository second, so swapping first and
     * second makes the casts fail.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Field.a(first as Field, second as EvaluationContext, p1 as MutableDocument)
        1 -> GooglePayLauncher.b(first as ComponentActivity, second as GooglePayLauncher.Config, p1 as GooglePayEnvironment)
        2 -> GooglePayLauncher.c(first as Fragment, second as GooglePayLauncher.Config, p1 as GooglePayEnvironment)
        3 -> GooglePayLauncherKt.a(first as Context, second as GooglePayLauncher.Config, p1 as GooglePayEnvironment)
        4 -> GooglePayPaymentMethodLauncher.a(first as Context, second as GooglePayPaymentMethodLauncher.Config, p1 as GooglePayEnvironment)
        5 -> SignUpScreenKt.g(first as SignUpViewModel, second as e0_2, p1 as u0.e0_2)
        6 -> StripeApiRepository.x(first as StripeApiRepository, second as PaymentMethodCreateParams, p1 as m_2)
        7 -> StripeApiRepository.K(first as StripeApiRepository, second as PaymentMethodUpdateParams, p1 as m_2)
        8 -> StripeApiRepository.F(first as StripeApiRepository, second as SourceParams, p1 as m_2)
        9 -> StripeApiRepository.g(first as ConfirmPaymentIntentParams, second as StripeApiRepository, p1 as m_2)
        10 -> StripeApiRepository.C(first as StripeApiRepository, second as ConfirmSetupIntentParams, p1 as m_2)
        11 -> StripeApiRepository.G(first as StripeApiRepository, second as TokenParams, p1 as m_2)
        12 -> StripeApiRepository.q(first as PaymentAnalyticsEvent, second as StripeApiRepository, p1 as m_2)
        13 -> Stripe3ds2TransactionActivity.j(first as Stripe3ds2TransactionActivity, second as s1_2, p1 as ChallengeResult)
        14 -> NextActionHandlerModule.Companion.a(first as ad.a_2, second as DefaultReturnUrl, p1 as AuthActivityStarterHost)
        15 -> PaymentConfirmationMediator.a(first as PaymentConfirmationMediator, second as Function1<*, *>, p1 as Parcelable)
        16 -> DefaultFlowController.b(first as DefaultFlowController, second as PaymentSheetState.Full, p1 as CvcRecollectionData)
        17 -> SaveForFutureUseElementUIKt.b(first as SaveForFutureUseController, second as g2_2, p1 as Boolean)
        18 -> CountryTextInputLayout.t(first as Context, second as CountryTextInputLayout, p1 as ViewGroup)
        19 -> CountryTextInputLayout.r(first as CountryTextInputLayout, second as String, p1 as Country)
        20 -> {
            val home = first as VersionViewModel
            val navController = second as e0_2
            val builder = p1 as c0_2
            // Four routes are registered; only "subscription" uses home, and the other three share
            // navController with RouteContent kinds 0 to 2.
            w8.f_2.l(builder, "subscription", f_2(1418584798, RouteContent(home, 3), true))
            w8.f_2.l(builder, "main", f_2(626070343, RouteContent(navController, 0), true))
            w8.f_2.l(builder, "whitelist", f_2(-1017878426, RouteContent(navController, 1), true))
            w8.f_2.l(builder, "logs", f_2(1633140101, RouteContent(navController, 2), true))
            Unit
        }
        21 -> {
            // The list is read once per invocation, so the item count, keys and content all come
            // from the same snapshot.
            val apps = (first as g2_2).value as List<*>
            val viewModel = second as AppListViewModel
            val scope = p1 as u_2
            val keySelector = r_2(10)
            (scope as g_2).a(
                apps.size,
                ScreenLambdas(6, keySelector, apps),
                IndexLambdas(2, apps),
                f_2(
                    -632812321,
                    AppListItemContent(apps, viewModel),
                    true,
                ),
            )
            Unit
        }
        22 -> {
            val s = first as u7.h_2
            val config = second as wc.c_2
            val token = p1 as String
            // s.f must hold a Handler; it both runs the delayed task and is passed into the new
            // vc.h_2.
            val handler = s.f as Handler
            // The delayed task is queued before s.a is replaced and b() is called.
            handler.postDelayed(w0_2(s, 23), te.a_2.d(config.C))
            // Replaces s.a with a value built from this token, then b() is called so it sees the
            // new state.
            s.a = vc.h_2(token, handler)
            s.b()
            Unit
        }
        else -> {
            (first as we.d_2).c.removeCallbacks(second as o3.g_2)
            Unit
        }
    }
}
