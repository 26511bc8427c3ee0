/*
 * Holds an email and token. intentDataSet is true only when both are non-empty, and getBundle
 * copies both under the keys "email" and "token".
 */
package com.image.tatecoles.loyaltyapp.presentation.introduction

import android.os.Bundle

class IntroductionViewModel() {
    var email : String = ""
    var token : String = ""

    val intentDataSet : Boolean
        get() {
            return (email.length > 0 && token.length > 0)
        }

    fun getBundle(): Bundle {
        val retValue = Bundle()

        retValue.putString("email", email)
        retValue.putString("token", token)

        return retValue
    }
}
