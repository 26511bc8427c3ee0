/*
 * Registers with Koin how to build each screen's view model, filling constructor arguments with
 * get(), which looks up an instance of the matching type in the Koin graph. Every entry is a
 * factory, so each request creates a fresh instance. The Resources entry supplies the view models
 * that take a resources argument.
 */
package com.image.tatecoles.loyaltyapp.di.presentation

import com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail.EditEmailViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays.VanOpenDaysViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.payments.webView.ThreeDSecureWebViewViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedViewModel
import com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Must be loaded into Koin together with the modules that provide the services and session, or
 * get() throws when a view model that needs them is first requested.
 */
val viewModels = module {
    // androidContext() works only if startup set the Android context with androidContext(...), and
    // each lookup reads Resources from it again.
    factory { androidContext().resources }
    factory { HomeViewModel()  }
    factory { MenuCategoriesViewModel(userService = get(), preordersService = get(), session = get())  }
    factory { MenuViewModel(resources = get(), preordersService = get(), userService = get())  }
    factory { VanOpenDaysViewModel(preordersService = get())  }
    // Has the longest argument list here, but all five are resolved by type, so the argument names
    // only choose the parameter, not which instance is injected.
    factory { CardListViewModel(paymentsService = get(), googlePayService = get(), preordersService = get(), userService = get(), resources = get()) }
    factory { AddCardViewModel(resources = get()) }
    factory { ThreeDSecureWebViewViewModel(resources = get()) }
    factory { ConfigurationViewModel()  }
    factory { CheckoutViewModel(preordersService = get(), paymentsService = get(), googlePayService = get()) }
    factory { YourOrderViewModel() }
    factory { EditEmailViewModel(userService = get()) }
    factory { VerifiedViewModel(userService = get()) }
}
