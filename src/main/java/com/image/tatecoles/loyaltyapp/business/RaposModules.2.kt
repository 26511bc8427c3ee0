/*
 * Declares the app's whole Koin graph in one module. At the base are the Session and the Room
 * database, with DAOs taken from that database and Retrofit API services built on the session's
 * api URL. On top of those come the services that combine DAOs with API services, and then the
 * presenters. Each definition asks its scope for what it needs by type. Looking up a service
 * therefore pulls in its Session, DAOs and API service on demand.
 */
package com.image.tatecoles.loyaltyapp.business

import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications.NotificationsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus.VanStatusPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.OnBoardingPresenter
import com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter
import com.image.tatecoles.loyaltyapp.presentation.notification.NotificationPresenter
import org.koin.dsl.module

/**
 * Every entry but the presenters is a single, so Koin builds each lazily on first lookup and
 * shares it afterwards. Declaration order does not affect resolution.
 */
val raposModules = listOf(module {
    // Context is not declared in this module, so it must already be registered when Koin starts,
    // or resolving Session fails.
    single(definition = SessionFactory)
    single(definition = RaposDatabaseFactory)
    // These lambda entries do the same as the DAO factory objects below: each fetches the one
    // RaposDatabase and returns one of its DAO accessors.
    single { get<RaposDatabase>().profile() }
    single { get<RaposDatabase>().offlineStop() }
    single { get<RaposDatabase>().stamp() }
    single { get<RaposDatabase>().card() }
    single { get<RaposDatabase>().cardLastUpdated() }
    single { get<RaposDatabase>().notification() }
    single(definition = SubMenuDaoFactory)
    single(definition = FranchiseDaoFactory)
    single(definition = MenuCategoryDaoFactory)
    single(definition = MenuAdditionalInformationDaoFactory)
    single(definition = PreorderDaoFactory)
    // A single Retrofit.Builder is shared. The user, stamps and SNS API factories each set
    // session.api as its base URL before building.
    single(definition = RetrofitBuilderFactory)
    // RefreshApi is built from its own BaseBuilder.refreshBuilder() instead of the shared builder.
    single(definition = RefreshApiFactory)
    single(definition = UserApiServiceFactory)
    // UserService takes Session, ProfileDao, OfflineStopDao and UserApiService, all defined above
    // in this list.
    single(definition = UserServiceFactory)
    single(definition = StampsApiServiceFactory)
    // StampsService needs Session, the stamp, card, card-last-updated and franchise DAOs, and
    // StampsApiService.
    single(definition = StampsServiceFactory)
    single(definition = SnsApiServiceFactory)
    // SnsService needs Session, NotificationDao and SnsApiService.
    single(definition = SnsServiceFactory)
    single(definition = BasketDaoDefinition)
    single(definition = ProductApiServiceDefinition)
    single(definition = ProductServiceDefinition)
    single(definition = TransactionApiServiceDefinition)
    single(definition = TransactionServiceDefinition)
    single(definition = VanStatusApiServiceDefinition)
    single(definition = VanStatusServiceDefinition)
    single(definition = PreordersApiServiceDefinition)
    single(definition = PreordersServiceDefinition)
    single(definition = BasketServiceDefinition)
    single(definition = PaymentsServiceDefinition)
    single(definition = GooglePayServiceDefinition)

    // Presenters are factories, so each request builds a fresh presenter.
    factory(definition = IntroductionPresenterDefinition)
    factory(definition = HomePresenterDefinition)
    factory(definition = CreateAccountPresenterDefinition)
    // These presenters are built with no constructor arguments, so none of their dependencies come
    // through this module's definitions.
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
    factory(definition = AllReceiptsPresenterDefinition)
    factory(definition = DisplayNamePresenterDefinition)
    factory(definition = OrderReceiptPresenterDefinition)

    // StampsModel is a single: its state is shared by every StampsPresenter.
    single(definition = StampsModelDefinition)
})
