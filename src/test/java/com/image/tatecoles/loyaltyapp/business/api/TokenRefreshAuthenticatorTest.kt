/*
 * A dispatcher plays the backend. A body holding "refresh-1" is the refresh call, the header
 * "Bearer new" is the retried call, and every other request gets a 401. Koin supplies the session
 * and a RefreshApi on the mock server, which the authenticator takes from the global context. The
 * profile call under test goes through the client that BaseBuilder.builder() makes. The first test
 * expects refresh, retry and stored tokens. The second expects a refused refresh to clear the
 * access token without a retry.
 */
package com.image.tatecoles.loyaltyapp.business.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.business.Session
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An expired access token is refreshed once and the call retried; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshAuthenticatorTest {
    private val server = MockWebServer()
    /**
     * This decides whether the refresh call succeeds (200) or is refused (401). A test sets it
     * before the call it makes.
     */
    private var refreshAnswer = 200
    private lateinit var session: Session
    private lateinit var api: UserApiService

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Only the refresh request carries the refresh token in its body, so matching
                // "refresh-1" picks that call out. The profile GET has an empty body.
                request.body.readUtf8().contains("refresh-1") -> if (refreshAnswer == 200)
                    json(200, """{"token_type":"Bearer","expires_in":3600,"access_token":"new","refresh_token":"refresh-2"}""")
                else json(401, """{"message":"Refresh token revoked"}""")
                // Only the refreshed token is accepted. The first call sends "old" and falls to
                // the 401 below, which sets off the authenticator.
                request.getHeader("Authorization") == "Bearer new" -> json(200, """{"data":{"id":7,"email":"ann@example.com"}}""")
                else -> json(401, """{"message":"Unauthenticated."}""")
            }
        }
        val base = server.url("/api/loyalty/").toString()
        session = Session(ApplicationProvider.getApplicationContext())
        session.accessToken = "old"
        session.refreshToken = "refresh-1"
        session.username = "ann@example.com"
        // what the authenticator injects: the session and RefreshApiFactory's client, on the mock server
        startKoin {
            modules(module {
                single { session }
                // The refresh client comes from refreshBuilder(), a separate builder from the API
                // client's, and points at the same base URL, so the refresh reaches the mock
                // server.
                single<RefreshApi> { BaseBuilder(get()).refreshBuilder().baseUrl(base).build().create(RefreshApi::class.java) }
            })
        }
        api = BaseBuilder(session).builder().baseUrl(base).build().create(UserApiService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun a401IsRefreshedOnceAndRetriedWithTheNewToken() {
        // api.get() is a suspend function, so the test blocks its own thread until the call, any
        // refresh and the retry are done.
        val profile = runBlocking { api.get() }
        assertEquals(7, profile.data?.id)
        // Both tokens in the refresh answer are written to the session, so a later refresh would
        // send "refresh-2".
        assertEquals("new", session.accessToken)
        assertEquals("refresh-2", session.refreshToken)
        assertEquals(3, server.requestCount) // the call, the refresh, the retry
    }

    @Test
    fun aRefusedRefreshSignsOut() {
        refreshAnswer = 401
        try {
            runBlocking { api.get() }
            fail("the 401 should reach the caller")
        } catch (e: UnauthorizedException) {
        }
        // The refused refresh leaves no access token behind: the session is signed out.
        assertNull(session.accessToken)
        assertEquals(2, server.requestCount) // the call and the refresh, no retry
    }

    private fun json(code: Int, body: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
}
