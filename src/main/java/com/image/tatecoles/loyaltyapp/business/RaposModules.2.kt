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
    single(definition = SessionFactory)
    single(definition = RaposDatabaseFactory)
    // Each DAO comes from the one shared database instance.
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
    single(definition = RetrofitBuilderFactory)
    single(definition = RefreshApiFactory)
    single(definition = UserApiServiceFactory)
    single(definition = UserServiceFactory)
    single(definition = StampsApiServiceFactory)
    single(definition = StampsServiceFactory)
    single(definition = SnsApiServiceFactory)
    single(definition = SnsServiceFactory)
    single(definition = BasketDaoDefinition)
    single(definition = RaposModulesDefinition23)
    single(definition = RaposModulesDefinition24)
    single(definition = RaposModulesDefinition25)
    single(definition = RaposModulesDefinition26)
    single(definition = RaposModulesDefinition27)
    single(definition = RaposModulesDefinition28)
    single(definition = RaposModulesDefinition29)
    single(definition = RaposModulesDefinition30)
    single(definition = RaposModulesDefinition31)
    single(definition = RaposModulesDefinition32)
    single(definition = RaposModulesDefinition33)

    // Presenters are factories, so each request builds a fresh presenter.
    factory(definition = RaposModulesDefinition34)
    factory(definition = RaposModulesDefinition35)
    factory(definition = RaposModulesDefinition36)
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
