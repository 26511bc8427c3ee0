/*
 * A mock server answers one request with a 422 whose body is an HTML page, not JSON. A client
 * carrying only ErrorInterceptor must turn that status into UnprocessableEntityException, and the
 * response the exception carries must stay null.
 */
package com.image.tatecoles.loyaltyapp.business.api

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An error status reaches the caller as the exception that its status names, whatever the body holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorInterceptorTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun a422WithAPageForABodyIsStillUnprocessable() {
        // The HTML body cannot be read as the backend's JSON error, so the exception type can rest
        // only on the status code.
        server.enqueue(MockResponse().setResponseCode(422).setHeader("Content-Type", "text/html").setBody("<html><body>Unprocessable</body></html>"))
        val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor(null)).build()
        try {
            client.newCall(Request.Builder().url(server.url("/api/loyalty/preorders")).build()).execute()
            fail("the 422 should reach the caller")
        } catch (e: UnprocessableEntityException) {
            // For a page body the test expects no response object attached to the exception.
            assertNull(e.response)
        }
    }
}
