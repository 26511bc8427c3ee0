/*
 * Wires a CustomSwitch's clicks to toggle it and report its identifier to a listener. The
 * progressBar variant also shows the bar and locks the switch in its loading state until
 * resetSwitch hides the bar and re-enables it.
 */
@file:JvmName("CustomSwitchKt")

package com.image.tatecoles.loyaltyapp.business.utils.views

import android.view.View

fun CustomSwitch.setUp(listener: CustomSwitchChangeListener, identifier: String = "", progressBar: View) {
	this.apply {
		setOnClickListener {
			if (!isEnabled) return@setOnClickListener
			progressBar.alpha = 1F
			(it as CustomSwitch).toggle()
			listener.toggle(identifier)
			setLoading(true)
		}
	}
}

fun CustomSwitch.setUp(listener: CustomSwitchChangeListener, identifier: String = "", value: Boolean) {
	checked = value
	setOnClickListener {
		if (!isEnabled) return@setOnClickListener
		(it as CustomSwitch).toggle()
		listener.toggle(identifier)
	}
}

fun CustomSwitch.resetSwitch(progressBar: View) {
	progressBar.alpha = 0F
	this.setLoading(false)
}
