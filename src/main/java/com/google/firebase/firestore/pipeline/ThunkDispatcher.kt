package com.google.firebase.firestore.pipeline

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.i1_2
import com.quatera.adnine.AdBlockBrowserActivity
import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory
import com.stripe.android.cards.DefaultCardAccountRangeStore
import com.stripe.android.core.storage.SharedPreferencesStorage
import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule
import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository
import com.stripe.android.payments.bankaccount.di.CollectBankAccountModule
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModelFactory
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerFactory
import com.stripe.android.paymentsheet.injection.PaymentSheetViewModelModule
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
import com.stripe.android.uicore.image.DrawablePainter
import com.stripe.android.uicore.utils.StateFlowsComposeKt
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.PaymentAuthWebViewActivityViewModel
import com.stripe.android.view.PaymentAuthWebViewClient
import app.zalvozo.AppListViewModel
import jf.g_2
import jf.h_2
import lf.p0
import u0.g2_2
import ye.a1_2

/**
 * Shared no-argument function object; [kind] selects which captured call runs on [target].
 */
class ThunkDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * Each kind casts target to the type its call expects, so a mismatched target fails with
     * ClassCastException only when invoked, not when the object is built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> DocumentsSource.a(target as DocumentsSource)
        1 -> DefaultCardAccountRangeRepositoryFactory.b(target as DefaultCardAccountRangeRepositoryFactory)
        2 -> DefaultCardAccountRangeStore.a(target as DefaultCardAccountRangeStore)
        3 -> SharedPreferencesStorage.a(target as SharedPreferencesStorage)
        4 -> CustomerSheetViewModelModule.Companion.e(target as Int)
        5 -> DefaultGooglePayRepository.a(target as DefaultGooglePayRepository)
        6 -> CollectBankAccountModule.a(target as CollectBankAccountContract.Args)
        7 -> Stripe3ds2TransactionViewModelFactory.a(target as Stripe3ds2TransactionContract.Args)
        8 -> FlowControllerFactory.a(target as ComponentActivity)
        9 -> FlowControllerFactory.b(target as Fragment)
        10 -> PaymentSheetViewModelModule.a(target as PaymentSheetViewModelModule)
        11 -> NavigationHandler.c(target as NavigationHandler)
        12 -> PaymentSheetScreen.ManageSavedPaymentMethods.o(target as PaymentSheetScreen.ManageSavedPaymentMethods)
        13 -> PaymentSheetScreen.SelectSavedPaymentMethods.o(target as PaymentSheetScreen.SelectSavedPaymentMethods)
        14 -> BaseSheetViewModel.c(target as BaseSheetViewModel)
        15 -> CardScanActivity.g(target as CardScanActivity)
        16 -> StripeBottomSheetKeyboardHandler.a(target as StripeBottomSheetKeyboardHandler)
        17 -> DrawablePainter.a(target as DrawablePainter)
        18 -> StateFlowsComposeKt.a(target as a1_2)
        19 -> BecsDebitWidget.a(target as BecsDebitWidget)
        20 -> CardNumberEditText.h(target as CardNumberEditText)
        21 -> CardWidgetViewModel.Factory.b(target as CardWidgetViewModel.Factory)
        22 -> PaymentAuthWebViewActivity.j(target as PaymentAuthWebViewClient)
        23 -> PaymentAuthWebViewActivityViewModel.a(target as PaymentAuthWebViewActivityViewModel)
        // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no type parameters,
        // filled in by UnaryDispatcher kind 17 with the same e.
        24 -> {
            val e = target as gf.e_2
            val descriptor = u8.b_2.k(
                "kotlinx.serialization.Polymorphic",
                jf.c_2.i,
                arrayOf<g_2>(),
                UnaryDispatcher(e, 17),
            )
            // The finished descriptor is paired with e.a, which kind 17 also uses to name its
            // "value" element.
            jf.b_2(descriptor, e.a)
        }
        25 -> SessionSavedStateHandler.a(target as i1_2)
        26 -> {
            // h is passed together with its own k, so the call always sees the value h holds at
            // invoke time.
            val h = target as h_2
            p0.f(h, h.k)
        }
        27 -> (target as AdBlockBrowserActivity).finish()
        // Reads the current value at each call and converts it, e.g. 3 becomes 3.0f; a value that
        // is not a Number throws.
        28 -> ((target as g2_2).value as Number).toFloat()
        else -> {
            val vm = target as AppListViewModel
            // Inverts the flag: true becomes false and false becomes true.
            vm.sortDescendingState.value = (vm.sortDescendingState.value) == false
            // The branch yields Unit because an assignment has no value.
            Unit
        }
    }
}
