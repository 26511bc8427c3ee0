package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * Marks an integer list that MutableListToStringAdapter writes as a String.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StringToMutableList
