/*
 * Forwards session access, login, logout and the order toast to the host activity, which must be a
 * BaseActivity, or the cast throws.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import androidx.fragment.app.Fragment

open class BaseFragment: Fragment() {

    val session get() = (activity as BaseActivity).session

    fun login() {
        (activity as BaseActivity).login()
    }

    fun logout() {
        (activity as BaseActivity).logout()
    }

    fun showOrderReadyToast() {
        (activity as BaseActivity).showOrderReadyToast()
    }

}
