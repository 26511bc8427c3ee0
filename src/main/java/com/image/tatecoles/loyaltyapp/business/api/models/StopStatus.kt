/*
 * Holds one stop's dated status and label, and final_order_time may be null.
 */
package com.image.tatecoles.loyaltyapp.business.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopStatus(val date: String, val status: String, val status_label: String,
                      val final_order_time: String?)
