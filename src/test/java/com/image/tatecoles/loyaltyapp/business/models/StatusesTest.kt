package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant

/** The van status banner rests on the backend's timestamps, read in both of the formats it sends. */
class StatusesTest {
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Statuses::class.java)

    @Test
    fun readsPlainAndIsoTimestampsAsUtc() {
        val statuses = adapter.fromJson(
            """{"arrived_at":"2026-12-16 08:30:00","on_way_at":"2026-12-16T08:00:00.000000Z","left_at":null}"""
        )!!
        assertEquals(Instant.parse("2026-12-16T08:30:00Z").toEpochMilli(), statuses.arrivedAt)
        assertEquals(Instant.parse("2026-12-16T08:00:00Z").toEpochMilli(), statuses.onWayAt)
        assertEquals(0L, statuses.leftAt)
    }
}
