package com.image.tatecoles.loyaltyapp.business.api

import android.util.Log
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.utils.uiThread
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.nio.charset.Charset

/**
 * An Interceptor for handling errors from the Network layer.
 * It takes the response code from an API call and turns it into an exception to be thrown/caught
 *
 * @property session an object of the current user session of the app
 */
class ErrorInterceptor(val session: Session?): okhttp3.Interceptor {
    /**
     * Proceeds with the request and hands responses with an error code to throwError
     */
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())

        // Any status of 400 or above goes to throwError; codes it does not map, or an empty body,
        // return the response unchanged.
        if (response.code >= 400) {
            throwError(response)
        }

        return response
    }

    private fun throwError(response: okhttp3.Response) {
        val responseBody = response.body

        val source = responseBody!!.source()
        // Buffers the whole body so it can be read here and still be returned to the caller when
        // no exception is thrown.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer

        Log.e("Throwing Error", "${response.request.method} ${response.request.url.encodedPath} ${response.code}")

        val charset = Charset.forName("UTF-8")
        // Falls back to UTF-8 when there is no Content-Type or it names no charset.
        val contentType = responseBody.contentType()?.charset(Charset.forName("UTF-8")) ?: charset

        // contentLength is -1 when unknown, so only a body declared empty skips the mapping.
        if (responseBody.contentLength() != 0L) {
            // Reads a clone so the buffered body stays unconsumed.
            val errorResponse = buffer.clone().readString(contentType)

            val moshi = Moshi
                    .Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()


            when(response.code) {
                400 -> { // bad request
                    val adapter = moshi.adapter<BadRequestResponse>(BadRequestResponse::class.java)
                    // A body that fails to parse or parses to null becomes a generic 400 error.
                    val jsonResponse = try {
                        adapter.fromJson(errorResponse)
                    } catch (e: Exception){
                        null
                    } ?: BadRequestResponse("400", "Unknown Error")
                    throw BadRequestException(jsonResponse)
                }
                401 -> { // unauthorized
                    val adapter = moshi.adapter<UnauthorizedResponse>(UnauthorizedResponse::class.java)
                    // Cleared before throwing so HeaderInterceptor stops adding the Authorization
                    // header.
                    session?.accessToken = null
                    val jsonResponse = try {
                        adapter.fromJson(errorResponse)
                    }catch (e: Exception){
                        null
                    }?: UnauthorizedResponse("Unauthorized")
                    throw UnauthorizedException(jsonResponse)
                }
                422 -> { // unprocessable entity
                    val adapter = moshi.adapter<UnprocessableEntityResponse>(UnprocessableEntityResponse::class.java)
                    // A body that fails to parse or parses to null gives an exception with no response.
                    throw UnprocessableEntityException(try {
                        adapter.fromJson(errorResponse)
                    } catch (e: Exception) {
                        null
                    })
                }
                429 -> { //too many requests
                    uiThread {
                    }
                    throw TooManyRequestsException()
                }
            }
        }

    }
}
