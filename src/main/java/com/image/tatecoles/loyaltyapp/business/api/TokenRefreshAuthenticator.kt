/*
 * OkHttp calls authenticate when a response asks for credentials, and it either returns a retry of
 * the rejected request with a new Bearer token or returns null to give up. It gives up on login
 * paths, when the session lacks a refresh token or username, and after one failed retry, resetting
 * the session in the last two cases. fetchNewToken lets only one thread call the refresh API at a
 * time; threads arriving during a refresh wait on a shared latch and then read the token from the
 * session.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.Session
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TokenRefreshAuthenticator : Authenticator, KoinComponent {
    private var countDownLatch: CountDownLatch? = null
    private val session: Session by inject()
    private val tokenRefreshApi: RefreshApi by inject()

    override fun authenticate(route: Route?, response: Response): Request? {
        // Login requests are never retried with a refreshed token
        val path = response.request.url.encodedPath
        if (path.contains("login", ignoreCase = true)) {
            return null
        }
        
        val refreshToken = session.refreshToken ?: run {
            session.resetValues()
            return null
        }
        val username = session.username ?: run {
            session.resetValues()
            return null
        }

        // responseCount counts this response plus its chain of prior responses, so 2 means a retry
        // with a refreshed token was already rejected, and stopping here prevents an endless retry
        // loop.
        if (responseCount(response) >= 2) {
            session.resetValues()
            return null
        }

        // Null means no token could be obtained, so OkHttp stops and hands the rejected response
        // back to the caller.
        val accessTokenFail = fetchNewToken(username, refreshToken) ?: return null

        // Add new header to rejected request and retry it
        return response.request.newBuilder()
            .header("Authorization", "Bearer $accessTokenFail")
            .build()
    }

    private fun responseCount(response: Response): Int {
        var result = 1
        var newResponse = response
        while (newResponse.priorResponse != null) {
            result++
            newResponse = newResponse.priorResponse!!
        }
        return result
    }

    fun fetchNewToken(username: String, refreshToken: String): String? {
        // A refresh already in progress: wait for it and reuse its token
        val pendingLatch = synchronized(this) {
            val pendingLatch = countDownLatch
            if (countDownLatch == null) {
                countDownLatch = CountDownLatch(1)
            }
            pendingLatch
        }

        if (pendingLatch != null) {
            pendingLatch.await()
            return session.accessToken
        }

        try {
            runBlocking {
                try {
                    val r = tokenRefreshApi.refreshToken(username, refreshToken)
                    session.accessToken = r.access_token
                    session.refreshToken = r.refresh_token
                } catch (ex: Exception) {
                    // Any refresh failure resets the session, so the token read below comes from
                    // the reset session.
                    session.resetValues()
                }
            }
            return session.accessToken
        } finally {
            // Runs even if the refresh throws, so waiting threads are always released, and the
            // latch is cleared so the next refresh starts a new one.
            synchronized(this) {
                countDownLatch?.countDown()
                countDownLatch = null
            }
        }
    }

    companion object {
        const val UNAUTHORIZED = 401
    }
}
