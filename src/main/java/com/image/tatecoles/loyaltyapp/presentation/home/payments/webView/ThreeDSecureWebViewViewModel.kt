/*
 * Holds a web-view payment screen's card and 3-D Secure data in nullable properties that all start
 * null and are set from outside.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.payments.webView

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.global.api.entities.ThreeDSecure
import com.global.api.paymentMethods.CreditCardData

class ThreeDSecureWebViewViewModel(private val resources: Resources) : ViewModel() {

  /**
   * Pairs both values as non-null, so an observer receives them together.
   */
  data class Response(val data: ThreeDSecure, val card: CreditCardData)

  var card: CreditCardData? = null
  var responseData: MutableLiveData<Response>? = null
  var data: ThreeDSecure? = null
}
