/*
 * Callback that a switch notifies with its identifier string after a user toggle.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

interface CustomSwitchChangeListener {
	fun toggle(identifier: String)
}
