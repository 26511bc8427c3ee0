/*
 * Loads the user profile once, when created, and exposes a verification message with the user's
 * email through a StateFlow that starts empty.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.verified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.image.tatecoles.loyaltyapp.business.services.UserService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class VerifiedViewModel(private val userService: UserService) : ViewModel(), KoinComponent {

  // region Properties

  var subtitle = MutableStateFlow("")

  // endregion
  init {
    viewModelScope.launch { 
      try {
        // A null profile ends the coroutine early and leaves the subtitle empty.
        val profile = userService.get(true) ?: return@launch
        
        subtitle.value = "Your account for\n${profile.email ?: ""}\nhas been verified"
        
      } catch (e: Exception) {
        // Any failure is only printed, so the subtitle also stays empty.
        e.printStackTrace()
      }
    }
  }
}
