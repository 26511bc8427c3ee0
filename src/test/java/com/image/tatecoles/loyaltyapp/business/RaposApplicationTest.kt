/*
 * Robolectric starts the app with its real application class, since no @Config replaces it, and
 * the test checks what that start leaves behind. It asks the global Koin context for each listed
 * business type, so a missing or failing definition anywhere in the app's own modules fails the
 * test. It then checks the host-only domain and the empty session of a fresh install. After each
 * test the Koin context is stopped, so that another start can build it again.
 */
package com.image.tatecoles.loyaltyapp.business

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.global.api.serviceConfigs.GpApiConfig
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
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
import com.image.tatecoles.loyaltyapp.business.web_sockets.WebSocketsInterface
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Start, first half: the app's own start builds the business layer from its own modules. */
@RunWith(RobolectricTestRunner::class)
class RaposApplicationTest {

    /**
     * A second startKoin in the same process fails while a context is still running, so the
     * context the application start created is stopped here.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startCreatesTheServicesFromItsOwnModules() {
        // With no application named in @Config, Robolectric creates the one the manifest declares,
        // so this checks that the manifest names RaposApplication.
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is RaposApplication)
        // GlobalContext.get() throws when no Koin context is running, so this line alone proves
        // the application start started Koin.
        val koin = GlobalContext.get()
        // Each type is resolved by its KClass and the result is thrown away. Creating a definition
        // also creates its dependencies, so any missing or failing one throws here.
        listOf(
            UserService::class, StampsService::class, SnsService::class, ProductService::class,
            TransactionService::class, VanStatusService::class, PreordersService::class, BasketService::class,
            BasketDao::class, GpApiConfig::class, PaymentsService::class, GooglePayService::class,
            WebSocketsInterface::class, StampsModel::class
        ).forEach { koin.get<Any>(it) }
        // the DNS "online" check looks up the endpoint's host alone
        assertEquals("localhost", RaposApplication.DOMAIN)
        // a fresh install has no user: null, not -1, so the callers' fallbacks apply
        assertNull(koin.get<Session>().userId)
    }
}
