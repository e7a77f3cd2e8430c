package com.google.firebase.firestore.pipeline

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.l1_2
import app.lambda.SuspendBlock
import c.w_2
import com.google.firebase.firestore.model.MutableDocument
import com.quatera.adnine.AdBlockBrowserActivity
import com.stripe.android.StripePaymentController
import com.stripe.android.core.model.CountryCode
import com.stripe.android.core.model.parsers.StripeErrorJsonParser
import com.stripe.android.core.networking.AnalyticsRequestV2Storage
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.link.ui.signup.SignUpState
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.BecsDebitBanks
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardFormView
import com.stripe.android.view.PaymentAuthWebViewActivity
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import jf.g_2
import jf.h_2
import jf.j
import lf.c1_2
import lf.r0_2
import lf.v_2
import org.json.JSONObject
import u0.v0_2
import ve.e0_2

/**
 * Shared single-argument function object; [kind] selects which captured call runs on
 * [target] with the argument.
 */
class UnaryDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Always uses kind 16; other is not stored, so only target is kept.
     */
    constructor(target: ef.d_2, other: ef.c_2) : this(target, 16)

    /**
     * Casts are per kind; a wrong target or argument type throws ClassCastException at invoke
     * time.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Expression.Constant.a(target as Expression.Constant, p1 as MutableDocument)
        1 -> StripePaymentController.a(target as StripePaymentController, p1 as AuthActivityStarterHost)
        2 -> StripeErrorJsonParser.a(target as JSONObject, p1 as String)
        3 -> SendAnalyticsRequestV2Worker.Companion.a(target as AnalyticsRequestV2Storage, p1 as Context)
        4 -> SignUpViewModel.c(target as SignUpState, p1 as SignUpScreenState)
        5 -> SignUpViewModel.a(target as Throwable, p1 as SignUpScreenState)
        6 -> SignUpViewModel.Companion.a(target as NativeLinkComponent, p1 as b5.c_2)
        7 -> Stripe3DS2NextActionHandler.a(target as Stripe3DS2NextActionHandler, p1 as AuthActivityStarterHost)
        8 -> NextActionHandlerModule.Companion.b(target as ad.a_2, p1 as AuthActivityStarterHost)
        9 -> PaymentSheetScreen.CvcRecollection.a(target as PaymentSheetScreen.CvcRecollection, p1 as CvcCompletionState)
        10 -> PaymentSheetScreen.ManageSavedPaymentMethods.h(target as PaymentSheetScreen.ManageSavedPaymentMethods, p1 as ManageScreenInteractor.State)
        11 -> PaymentSheetScreen.SelectSavedPaymentMethods.h(target as PaymentSheetScreen.SelectSavedPaymentMethods, p1 as SelectSavedPaymentMethodsInteractor.State)
        12 -> BaseSheetViewModel.b(target as BaseSheetViewModel, p1 as PaymentSheetScreen)
        13 -> BecsDebitWidget.b(target as BecsDebitWidget, p1 as BecsDebitBanks.Bank)
        14 -> CardFormView.g(target as CardFormView, p1 as CountryCode)
        15 -> PaymentAuthWebViewActivity.i(target as PaymentAuthWebViewActivity, p1 as w_2)
        16 -> {
            (target as ef.d_2).e(null)
            Unit
        }
        17 -> {
            val e = target as gf.e_2
            val builder = p1 as jf.a_2
            // Adds the "type" element before "value", so "type" always precedes "value" in the
            // descriptor.
            jf.a_2.a(
                builder,
                "type",
                c1_2.b,
            )
            jf.a_2.a(
                builder,
                "value",
                u8.b_2.l("kotlinx.serialization.Polymorphic<" + e.a.c() + ">", j.i, arrayOf<g_2>()),
            )
            builder.b = e.b
            Unit
        }
        18 -> {
            val h = target as h_2
            val i = p1 as Int
            // Formats entry i as "name: description"; i must be a valid index for both f and g, or
            // the lookup throws.
            h.f[i] + ": " + h.g[i].a()
        }
        19 -> {
            val p = target as v_2
            (p1 as jf.a_2).b = p.c as List<Nothing>
            Unit
        }
        20 -> {
            val r = target as r0_2
            val i = p1 as Int
            // Same "name: description" form, with the description coming from r.i(i) instead of a
            // second array.
            r.e[i] + ": " + r.i(i).a()
        }
        21 -> {
            (target as v0_2).value = p1 as WebView
            Unit
        }
        22 -> {
            val v = target as AdBlockBrowserActivity
            val ctx = p1 as Context
            val container = FrameLayout(ctx).apply {
                // -1 is MATCH_PARENT, so the black container fills its parent in both directions.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundColor(Color.BLACK)
            }
            val cv = v.customView
            // With no custom view, an empty black container is returned.
            if (cv != null) {
                (cv.parent as? ViewGroup)?.removeView(cv)
                container.addView(cv)
            }
            container
        }
        23 -> {
            val viewModel = target as BookmarkViewModel
            val url = p1 as String
            // Starts SuspendBlock kind 18 in the view model's scope and returns without waiting
            // for it.
            e0_2.y(
                l1_2.j(viewModel),
                null,
                SuspendBlock(viewModel, url, null, 18),
                3,
            )
            Unit
        }
        24 -> {
            (target as Function0<*>).invoke()
            Unit
        }
        25 -> {
            (target as AppListViewModel).queryState.value = p1 as String
            Unit
        }
        26 -> {
            (target as s6.d_2).v = true
            Unit
        }
        27 -> {
            val listener = target as u7.h_2
            listener.b = p1 as vc.e_2
            // b is set before b() runs, so that call sees the new value.
            listener.b()
            Unit
        }
        // A collection that contains itself prints "(this Collection)" instead of calling its own
        // toString again, which would recurse without end.
        28 -> if (p1 === (target as xd.a_2)) "(this Collection)" else p1.toString()
        else -> {
            val m = target as xd.e_2
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "" + (if (key === m) "(this Map)" else key.toString()) + '=' +
                (if (value === m) "(this Map)" else value.toString())
        }
    }
}
