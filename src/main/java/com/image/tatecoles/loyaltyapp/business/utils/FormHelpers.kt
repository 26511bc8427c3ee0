/*
 * Validates form EditTexts and shows the result on the TextInputLayout that wraps each one. Each
 * validator checks the field's text, then shows or clears an error on the wrapping layout, so
 * calling a validator on an EditText outside such a layout throws. Showing an error also requests
 * focus, so when several fields fail in turn, the last one keeps focus. The Editable converters at
 * the end turn the field's text into values for these checks.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.content.DialogInterface
import android.text.Editable
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.security.InvalidParameterException
import java.util.Calendar
import org.jetbrains.anko.AlertBuilder

// ----------------------------------- Basic Validators --------------------------------------------

fun EditText.required(): Boolean {
    // Returns true when the field is empty, which is the same case that shows the error.
    hasTextInputLayoutParent().onCondition(isEmpty(), "This field is required")
    return isEmpty()
}

fun EditText.isNotValidEmail() {
    hasTextInputLayoutParent().onCondition(isInvalidEmail(), "You need to enter a valid email")
}

fun EditText.isNotValidPassword() {
    hasTextInputLayoutParent().onCondition(isInvalidPassword(), "Password too short")
}

fun EditText.isBetweenYears(minYear: Int, maxYear: Int? = null): Boolean {
    // Returns true, meaning failure, when the text is not a whole number or lies outside minYear
    // to maxYear. With minYear 1970 and maxYear null, both "1969" and "abc" fail, and the upper
    // bound is the current calendar year at the time of the call.
    val success: (input: String) -> Boolean = {
        val maxY = maxYear ?: Calendar.getInstance().get(Calendar.YEAR)
        val year = it.toIntOrNull()

        if (year == null || year !in minYear..maxY) {
            true
        } else {
            false
        }
    }
    return usingCondition(success = success, message = "You need to pick a year between the current year and 1970")
}

// ---------------------------------- Failure Outcomes ---------------------------------------------

fun EditText.incorrectEmail() = hasTextInputLayoutParent().displayError("Incorrect email")

fun EditText.incorrectPassword() = hasTextInputLayoutParent().displayError("Incorrect Password")

private fun TextInputLayout.onCondition(condition: Boolean, errorText: String) {
    if (condition) {
        displayError(errorText)
    } else {
        hideError()
    }
}

// ---------------------------------- Extension Functions ------------------------------------------

fun EditText.isEmpty() = text.isEmpty() || text.isBlank()

/**
 * Only checks for an @, so "a@" passes.
 */
fun EditText.isInvalidEmail() = !text.contains("@")

/**
 * Two or more characters pass: "a" fails and "ab" passes.
 */
fun EditText.isInvalidPassword() = text.length <= 1

// ---------------------------------- Associated Parent Component Manipulation ---------------------

fun EditText.hasTextInputLayoutParent(): TextInputLayout =
        if (parent is TextInputLayout) parent as TextInputLayout
        else if (parent.parent is TextInputLayout) parent.parent as TextInputLayout
        else {
            // Reached when neither the direct parent nor the grandparent is a TextInputLayout.
            throw InvalidParameterException(
                    "EditText must have a listener, or must be supplied with a TextInputLayout")
        }

// ------------------------------------- TextInputLayout Manipulation ------------------------------

fun TextInputLayout.displayError(error: String) {
    isErrorEnabled = true
    this.error = error
    requestFocus()
}

fun TextInputLayout.hideError() {
    isErrorEnabled = false
}

fun EditText.displayError(error: String) = hasTextInputLayoutParent().displayError(error)

fun EditText.hideError() = hasTextInputLayoutParent().hideError()

// ------------------------------------- Condition Manipulation ------------------------------------
fun EditText.usingCondition(success: (input: String) -> Boolean, message: String): Boolean {
    // The predicate returns true for failure: true shows the message and returns true, while false
    // clears the error and returns false.
    val returnValue = if (success(text.toStringOrEmpty())) {
        displayError(message); true
    } else {
        hideError(); false
    }
    return returnValue
}

/**
 * Shows an Anko alert at once, with a fixed title and the given error key in the message.
 */
fun <D: DialogInterface> AlertBuilder<out D>.displayError(code: String) {
    title = "Whoops!"
    message = "Looks like something went wrong, Error key: $code"
    show()
}
fun Editable?.toIntOrZero(): Int {
    return when {
        this == null -> 0
        // Empty text gives 0, and any other text goes through toInt, so non-numeric text such as
        // "12a" throws NumberFormatException.
        this.toString().isEmpty() -> 0
        else -> this.toString().toInt()
    }
}

fun Editable?.toStringOrEmpty(): String {
    return when {
        this == null -> ""
        this.toString().isEmpty() -> ""
        else -> this.toString()
    }
}
