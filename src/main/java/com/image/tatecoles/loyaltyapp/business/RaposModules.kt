/*
 * Declares the Koin dependency-injection module that registers the app's session, database and
 * DAOs, Retrofit builder, API services, business services, presenters and a stamps model.
 * Everything except the presenters is registered with single, so one Koin container holds one
 * shared instance of each, created the first time it is requested. Presenters are registered with
 * factory, so every lookup builds a fresh one. Every definition calls a no-argument constructor,
 * so the module passes no constructor parameters and the order of entries does not set the order
 * of creation. The definitions take effect only once this module is loaded into a started Koin
 * application.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.business.api.PreordersApiService
import com.image.tatecoles.loyaltyapp.business.api.ProductApiService
import com.image.tatecoles.loyaltyapp.business.api.RefreshApi
import com.image.tatecoles.loyaltyapp.business.api.SnsApiService
import com.image.tatecoles.loyaltyapp.business.api.StampsApiService
import com.image.tatecoles.loyaltyapp.business.api.TransactionApiService
import com.image.tatecoles.loyaltyapp.business.api.UserApiService
import com.image.tatecoles.loyaltyapp.business.api.VanStatusApiService
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.dao.CardDao
import com.image.tatecoles.loyaltyapp.business.dao.CardLastUpdatedDao
import com.image.tatecoles.loyaltyapp.business.dao.FranchiseDao
import com.image.tatecoles.loyaltyapp.business.dao.MenuAdditionalInformationDao
import com.image.tatecoles.loyaltyapp.business.dao.MenuCategoryDao
import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao
import com.image.tatecoles.loyaltyapp.business.dao.OfflineStopDao
import com.image.tatecoles.loyaltyapp.business.dao.PreorderDao
import com.image.tatecoles.loyaltyapp.business.dao.ProfileDao
import com.image.tatecoles.loyaltyapp.business.dao.StampDao
import com.image.tatecoles.loyaltyapp.business.dao.SubMenuDao
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.services.GooglePayService
import com.image.tatecoles.loyaltyapp.business.services.PaymentsService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.services.ProductService
import com.image.tatecoles.loyaltyapp.business.services.SnsService
import com.image.tatecoles.loyaltyapp.business.services.StampsService
import com.image.tatecoles.loyaltyapp.business.services.TransactionService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import com.image.tatecoles.loyaltyapp.business.services.VanStatusService
import com.image.tatecoles.loyaltyapp.presentation.home.HomePresenter
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications.NotificationsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsModel
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus.VanStatusPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.OnBoardingPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter
import com.image.tatecoles.loyaltyapp.presentation.notification.NotificationPresenter
import uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Top-level val so it can be handed to Koin when modules are loaded. Each type is declared exactly
 * once, so a lookup by type has one match and needs no qualifier.
 */
val raposModules = module {
    // Session is a single, so every class that asks for it gets the same object, and any state it
    // holds is shared for the container's lifetime.
    single { Session() }

    // Database DAO definitions
    single { RaposDatabase() }
    // Each DAO is a single, like the RaposDatabase above it, so all callers of a given DAO share
    // one instance rather than each getting their own.
    single { ProfileDao() }
    single { StampDao() }
    single { CardDao() }
    single { CardLastUpdatedDao() }
    single { NotificationDao() }
    single { OfflineStopDao() }
    single { BasketDao() }
    single { SubMenuDao() }
    single { FranchiseDao() }
    single { MenuCategoryDao() }
    single { MenuAdditionalInformationDao() }
    single { PreorderDao() }

    // Service definitions
    single { Retrofit.Builder() }
    // Retrofit.Builder is a single, so every requester receives the same mutable builder object,
    // and settings applied to it by one caller are present on it for the next.
    single { RefreshApi() }

    //Users
    single { UserApiService() }
    // Each feature section from here on registers an API service next to a service, both as
    // singles, so repeated lookups of either return the same objects.
    single { UserService() }

    //Stamps
    single { StampsApiService() }
    single { StampsService() }

    //SNS
    single { SnsApiService() }
    single { SnsService() }

    //Menu
    single { ProductApiService() }
    single { ProductService() }

    //Transaction
    single { TransactionApiService() }
    single { TransactionService() }

    //Van Status
    single { VanStatusApiService() }
    single { VanStatusService() }

    //Preorders
    single { PreordersApiService() }
    // Like the other feature pairs, both preorder entries are singles and are created lazily on
    // first request, not when the module loads.
    single { PreordersService() }

    //Basket
    single { BasketService() }

    //Payments
    single { PaymentsService() }

    // GooglePayService is a single like the other services, so one instance is reused for every
    // lookup.
    single { GooglePayService() }

    // Presenters
    factory { IntroductionPresenter() }
    // Presenters use factory, so two screens that each look one up get separate new presenter
    // objects, and no presenter state carries over from one lookup to the next.
    factory { HomePresenter() }
    factory { CreateAccountPresenter() }
    factory { LoginPresenter() }
    factory { ForgotPasswordPresenter() }
    factory { ChangePasswordPresenter() }
    factory { StampsPresenter() }
    factory { RedeemPresenter() }
    factory { ReceiptPresenter() }
    factory { AccountPresenter() }
    factory { NotificationsPresenter() }
    factory { NotificationPresenter() }
    factory { VanStatusPresenter() }
    factory { MenuPresenter() }
    factory { CheckoutPresenter() }
    factory { YourOrderPresenter() }
    factory { ConfigurationPresenter() }
    factory { ManageStopsPresenter() }
    factory { DeleteStopsPresenter() }
    factory { ComingSoonPresenter() }
    factory { OnBoardingPresenter() }
    factory { AllReceiptsPresenter() }
    factory { DisplayNamePresenter() }
    // The StampsModel registered below is a single while StampsPresenter is a factory, so the same
    // model instance is returned on every lookup even as new StampsPresenter objects are built.
    factory { OrderReceiptPresenter() }

    // Models
    single { StampsModel() }
}
