/*
 * Base exception type; as an IOException, it can be thrown through OkHttp calls.
 */
package com.image.tatecoles.loyaltyapp.business.api

import java.io.IOException

open class BaseThrowable: IOException()
