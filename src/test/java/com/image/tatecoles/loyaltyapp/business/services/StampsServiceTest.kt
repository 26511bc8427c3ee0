/*
 * A mock server either drops every request while offline is true or, once online, records each
 * POST body and answers GETs with an empty list. sendBatch is called while offline, so its stamps
 * have to be kept in the local stamp table under the session's user 7. getCards, called once
 * online, has to post the kept stamps, one request per till, and clear them from the table. The
 * Room database is real, so the tests read what the service stored.
 */
package com.image.tatecoles.loyaltyapp.business.services

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.business.RaposDatabase
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.BaseBuilder
import com.image.tatecoles.loyaltyapp.business.api.StampsApiService
import com.image.tatecoles.loyaltyapp.business.dao.StampDao
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Stamps that cannot be posted are kept on the device and posted with the next sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StampsServiceTest {
    private val server = MockWebServer()
    /**
     * It starts offline, so the first sendBatch calls in each test fail to reach the server.
     */
    private var offline = true
    private val posted = mutableListOf<String>()

    @After
    fun tearDown() = server.shutdown()

    /** The service under test and its stamp store, on a server that drops every request while [offline]. */
    private fun service(): Pair<StampsService, StampDao> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // The connection closes without a response, so the call fails with an I/O error
                // rather than an HTTP status.
                offline -> MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                // POST bodies are recorded in the order they arrive, which the per-till checks
                // rely on.
                request.method == "POST" -> MockResponse().setBody("{}").also { posted += request.body.readUtf8() }
                else -> MockResponse().setBody("""{"data":[]}""")
            }
        }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Kept stamps are filed under this user id, which is why the tests read stampDao.get(7).
        val session = Session(context).apply { userId = 7 }
        val db = Room.databaseBuilder(context, RaposDatabase::class.java, "rapos2.db").build()
        val api = BaseBuilder(session).builder().baseUrl(server.url("/api/loyalty/")).build().create(StampsApiService::class.java)
        // The second value is the same stamp table the service writes to, so the test can see what
        // was kept and what was cleared.
        return StampsService(session, db.stamp(), db.card(), db.cardLastUpdated(), db.franchise(), api) to db.stamp()
    }

    @Test
    fun aBatchThatCannotBePostedIsKeptAndPostedWithTheNextSync() = runBlocking {
        val (service, stampDao) = service()

        // Both stamps fail to post while offline and are both stored with their uuids.
        service.sendBatch("till-1", listOf(1, 2), listOf("uuid-a", "uuid-b"))
        assertEquals(listOf("uuid-a", "uuid-b"), stampDao.get(7).map { it.uuid })

        offline = false
        // The kept stamps are sent during this card sync, with no further sendBatch call.
        service.getCards()
        assertEquals(1, posted.size)
        assertTrue(posted[0], posted[0].contains("till-1") && posted[0].contains("uuid-a") && posted[0].contains("uuid-b"))
        // Once posted, the kept stamps are removed, so a later sync would not send them again.
        assertEquals(0, stampDao.get(7).size)
    }

    @Test
    fun batchesKeptAtTwoTillsArePostedEachUnderItsOwnTill() = runBlocking {
        val (service, _) = service()
        service.sendBatch("till-1", listOf(1), listOf("uuid-a"))
        service.sendBatch("till-2", listOf(2), listOf("uuid-b"))

        offline = false
        service.getCards()
        // Two posts, one per till, with till-1's batch first, each holding only its own uuid.
        assertEquals(2, posted.size)
        assertTrue(posted[0], posted[0].contains("till-1") && posted[0].contains("uuid-a") && !posted[0].contains("uuid-b"))
        assertTrue(posted[1], posted[1].contains("till-2") && posted[1].contains("uuid-b") && !posted[1].contains("uuid-a"))
    }
}
