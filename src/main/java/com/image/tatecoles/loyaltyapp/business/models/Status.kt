/*
 * Date string with timezone type and name fields, defaulting to UTC.
 */
package com.image.tatecoles.loyaltyapp.business.models

data class Status(
  var date: String? = "",
  var timezone_type: Int? = 3,
  var timezone: String? = "UTC"
)
