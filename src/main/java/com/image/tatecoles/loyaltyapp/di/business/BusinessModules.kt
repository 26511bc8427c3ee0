package com.image.tatecoles.loyaltyapp.di.business

import com.image.tatecoles.loyaltyapp.di.business.payments.payments
import com.image.tatecoles.loyaltyapp.di.business.web_sockets.webSockets

/**
 * Koin modules for the business layer, loaded as one list.
 */
val businessModules = listOf(webSockets, payments)
