/*
 * Backs an email-edit form by loading the profile on creation to prefill email, remember the
 * original address and record whether a verification timestamp exists. The view binds email and
 * observes isLoading, isVerified and events, while save() validates locally, calls
 * userService.update and reports the outcome as an Event.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.image.tatecoles.loyaltyapp.business.services.UserService

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.core.component.KoinComponent

class EditEmailViewModel(
    private val userService: UserService
) : ViewModel(), KoinComponent {

    var isLoading = MutableLiveData(false)
    var email = MutableStateFlow("")
    var isVerified = MutableLiveData(false)

    val events by lazy {
        MutableLiveData<Event>()
    }

    /**
     * Baseline for the unchanged-email check in save(); it stays empty until the init load
     * succeeds.
     */
    private var originalEmail: String = ""

    init {
        // Prefill the form with the current profile's email
        viewModelScope.launch {
            try {
                // A null profile ends the load quietly, leaving the form empty and posting no
                // error.
                val profile = userService.get(true) ?: return@launch
                email.value = profile.email ?: ""
                originalEmail = profile.email ?: ""
                isVerified.postValue(profile.email_verified_at != null)
            } catch (e: Exception) {
                events.postValue(
                    Event.DisplayError("Something Went Wrong", "Try again later")
                )
                e.printStackTrace()
            }
        }
    }

    fun save() {
        val newEmail = email.value

        // Only looks for an "@", so "a@" passes.
        if (!newEmail.contains("@")) {
            events.postValue(
                Event.DisplayError("Validation", "You must provide a valid email.")
            )
            return
        }

        if (newEmail == originalEmail) {
            events.postValue(
                Event.DisplayError("Validation", "You must provide a different email.")
            )
            return
        }

        isLoading.value = true

        viewModelScope.launch {
            try {
                userService.update(newEmail)
                events.postValue(Event.Success)
                isLoading.value = false
                // The new address shows as unverified, but originalEmail is not updated, so saving
                // it again is not rejected as unchanged.
                isVerified.postValue(false)
            } catch (e: Exception) {
                events.postValue(
                    Event.DisplayError("Something Went Wrong", "Try again later")
                )
                isLoading.value = false
                e.printStackTrace()
            }
        }
    }

    sealed class Event {
        object Success : Event()
        data class DisplayError(val title: String, val message: String) : Event()
    }
}
