/*
 * Builds Google Pay API request JSON (version 2.0) for card payments on fixed networks with the
 * 3DS cryptogram method, using gateway tokenization parameters supplied by the caller, and asks
 * the PaymentsClient whether Google Pay is ready. Shared pieces are built once as properties. The
 * request builders copy baseRequest through its string form, so the shared base is left unchanged.
 */
package com.image.tatecoles.loyaltyapp.business.services

import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GooglePayService(
    paymentGateWayTokenizationParameters: Map<String, String>,
    private val service: PaymentsClient
) : BaseService() {
    companion object {
        val SUPPORTED_NETWORKS = listOf(
            "DISCOVER",
            "JCB",
            "MASTERCARD",
            "VISA"
        )
        val SUPPORTED_METHODS = listOf(
            "CRYPTOGRAM_3DS"
        )
        const val COUNTRY_CODE = "GB"
        const val CURRENCY_CODE = "GBP"
    }

    private val allowedCardNetworks = JSONArray(SUPPORTED_NETWORKS)
    private val allowedCardAuthMethods = JSONArray(SUPPORTED_METHODS)
    private val baseRequest = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    /**
     * Each entry of the supplied map becomes a string field under parameters.
     */
    private val gatewayTokenizationSpecification: JSONObject = JSONObject()
        .put("type", "PAYMENT_GATEWAY")
        .put("parameters", JSONObject(paymentGateWayTokenizationParameters))

    /**
     * Properties initialize in declaration order, so allowedCardAuthMethods and
     * allowedCardNetworks must stay above this line, or baseCardPaymentMethod would read them as
     * null.
     */
    private val cardPaymentMethod = baseCardPaymentMethod()
        .put("tokenizationSpecification", gatewayTokenizationSpecification)

    /**
     * This array and its card method object are shared: getAllowedPaymentMethods and every payment
     * data request hand out the same instances.
     */
    private val allowedPaymentMethods = JSONArray().put(cardPaymentMethod)
    private val merchantInfo: JSONObject = JSONObject().put("merchantName", "Example Merchant")

    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject()
            .put("type", "CARD")
            .put(
                "parameters", JSONObject()
                    .put("allowedAuthMethods", allowedCardAuthMethods)
                    .put("allowedCardNetworks", allowedCardNetworks)
            )
    }

    fun getAllowedPaymentMethods(): JSONArray {
        return allowedPaymentMethods
    }

    fun isGooglePaySupported(completion:(ready:Boolean) -> Unit ) {
        val request = IsReadyToPayRequest.fromJson(isReadyToPayRequest().toString())
        // The completion runs in the task listener, and an ApiException is reported as false
        // rather than passed on.
        service().isReadyToPay(request)
            .addOnCompleteListener { task ->
                val result = try {
                    task.getResult(ApiException::class.java)
                } catch (exception: ApiException) {
                    // Error determining readiness to use Google Pay.
                    Log.w("isReadyToPay failed", exception)
                    false
                }
                completion(result!!)
            }
    }
    /**
     * Lists a fresh card method without the tokenization specification, which the readiness check
     * does not carry.
     */
    private fun isReadyToPayRequest(): JSONObject? {
        return try {
            // JSONObject.put returns the same object, so this writes allowedPaymentMethods into
            // a copy of the shared baseRequest.
            JSONObject(baseRequest.toString())
                .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }
    fun service(): PaymentsClient {
        return service
    }
    @Throws(JSONException::class)
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject()
            .put("totalPrice", price)
            .put("totalPriceStatus", "FINAL")
            .put("countryCode", COUNTRY_CODE)
            .put("currencyCode", CURRENCY_CODE)
    }
    /**
     * priceLabel goes in unchanged as totalPrice, so "4.50" gives totalPrice "4.50" with status
     * FINAL, country GB and currency GBP.
     */
    fun getPaymentDataRequest(priceLabel: String): JSONObject {
       return JSONObject(baseRequest.toString())
            .put("allowedPaymentMethods", this.getAllowedPaymentMethods())
            .put("transactionInfo", getTransactionInfo(priceLabel))
            .put("merchantInfo", merchantInfo)
    }

}
