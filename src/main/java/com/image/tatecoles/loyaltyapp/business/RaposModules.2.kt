package com.image.tatecoles.loyaltyapp.business

import org.koin.dsl.module

/**
 * Every entry is a single, so Koin builds each lazily on first lookup and shares it afterwards.
 * Declaration order does not affect resolution.
 */
val raposModules = listOf(module {
    single(definition = SessionFactory)
    single(definition = RaposDatabaseFactory)
    // Each DAO comes from the one shared database instance.
    single { get<RaposDatabase>().profile() }
    single { get<RaposDatabase>().offlineStop() }
    single { get<RaposDatabase>().stamps() }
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
})
