/*
 * Holds the add-card form's fields as LiveData and turns them into a single error message. The
 * view fills the name and address fields, and reports card validity and the save choice through
 * the two setters. validate() then leaves either the first failing message or null in error; error
 * holds "" until validate() first runs.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

const val ERROR_NAME = "You must provide a valid card name."
const val ERROR_LINE1 = "You must provide a valid address line one."
const val ERROR_LINE2 = "You must provide a valid address line two."
const val ERROR_POSTCODE = "You must a valid postcode"
const val ERROR_CARD = "Card is invalid"

class AddCardViewModel(private val resources: Resources) : ViewModel() {

    val isValidCard by lazy { MutableLiveData<Boolean>() }

    val name by lazy { MutableLiveData<String>() }
    val saveCard by lazy { MutableLiveData<Boolean>(false) }
    val addrLineOne by lazy { MutableLiveData<String>() }
    val addrLineTwo by lazy { MutableLiveData<String>() }
    val postcode by lazy { MutableLiveData<String>() }

    // Null when the form is valid.
    var error: String? = ""

    /**
     * Checks run in a fixed order (name, card, line one, line two, postcode), and the first
     * failure wins. A null or whitespace-only value counts as missing, and an unset isValidCard
     * also fails.
     */
    fun validate() {
        when {
            name.value.isNullOrBlank() -> {
                error = ERROR_NAME
                return
            }
            isValidCard.value != true -> {
                error = ERROR_CARD
                return
            }
            addrLineOne.value.isNullOrBlank() -> {
                error = ERROR_LINE1
                return
            }
            addrLineTwo.value.isNullOrBlank() -> {
                error = ERROR_LINE2
                return
            }
            postcode.value.isNullOrBlank() -> {
                error = ERROR_POSTCODE
                return
            }
            else -> {
                error = null
                return
            }
        }
    }

    /**
     * postValue delivers the value on the main thread later, so reading isValidCard right after
     * this call can still return the old value.
     */
    fun setIsValid(valid: Boolean) {
        viewModelScope.launch {
            isValidCard.postValue(valid)
        }
    }

    fun setSaveCard(value: Boolean) {
        viewModelScope.launch {
            saveCard.postValue(value)
        }
    }
}
