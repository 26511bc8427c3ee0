/*
 * Keeps three optional date-time strings and converts each one, only at construction, into UTC
 * epoch milliseconds, with 0 for null.
 */
package com.image.tatecoles.loyaltyapp.business.models

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Statuses(
  var arrived_at: String? = null,
  var on_way_at: String? = null,
  var left_at: String? = null
) {
  val arrivedAt: Long = arrived_at.toTimestamp()
  val onWayAt: Long = on_way_at.toTimestamp()
  val leftAt: Long = left_at.toTimestamp()

  private fun String?.toTimestamp(): Long {
    if (this == null) return 0

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)

    sdf.timeZone = TimeZone.getTimeZone("UTC")

    // Reshapes an ISO form ending in .000000Z into the space-separated pattern above before
    // parsing.
    return sdf.parse(replace("T", " ").removeSuffix(".000000Z")).time
  }
}
