package com.image.tatecoles.loyaltyapp.business.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * The custom Moshi binding annotation for JSON Objects
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonObject
