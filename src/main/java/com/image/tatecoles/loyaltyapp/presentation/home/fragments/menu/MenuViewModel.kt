/*
 * Holds the menu screen's state as LiveData. setMenu publishes the categories, works out whether
 * they are empty, and picks the empty-state title and emoji from categoryName, so categoryName
 * should be set before setMenu is called. The profile flow supplies the stops, and
 * grabAllergensLink fetches a link and passes it to a callback.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.MenuCategory
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.models.Stop
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.services.UserService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class MenuViewModel(
    val resources: Resources,
    private val preordersService: PreordersService,
    private val userService: UserService
) : ViewModel(), KoinComponent {
  val menu by lazy { MutableLiveData<List<MenuCategory>>() }
  val isEmpty by lazy { MutableLiveData<Boolean>() }

  /**
   * Starts with the generic empty-category text and crying emoji until setMenu replaces them.
   */
  val emptyTitle by lazy { MutableLiveData(resources.getString(R.string.empty_category)) }
  val emptyEmoji by lazy { MutableLiveData(resources.getString(R.string.cry_emoji)) }

  val profile = userService.currentUser()

  /**
   * A null profile yields an empty list, and each read of this getter builds a new mapped flow.
   */
  val stops: Flow<List<Stop>>
    get() = profile.map { it?.stops ?: listOf() }

  var categoryName: String? = null

  var feeProduct: MenuItem? = null

  var priceModeId: Int? = null
  var selectedStopId: Int? = null

  /**
   * Publishes the categories and updates the empty state, which is set when no category has products.
   */
  fun setMenu(subMenu: List<MenuCategory>) {
    menu.postValue(subMenu)
    // An empty list also counts as empty, because all returns true for it. Categories A with 0
    // products and B with 2 give false.
    isEmpty.postValue(subMenu.all { it.products.isEmpty() })
    emptyTitle.postValue(generateEmptyTitle())
    emptyEmoji.postValue(generateEmptyEmoji())
  }

  fun grabAllergensLink(callback: (String) -> Unit) {
    viewModelScope.launch {
      // The callback runs only for a non-null link, and the request is cancelled when the
      // ViewModel's scope is.
      preordersService.allergens()?.let { link -> callback(link) }
    }
  }

  private fun generateEmptyTitle(): String {
    // The match is a case-sensitive substring test, and a null categoryName falls back to the
    // generic text.
    return if (categoryName?.contains("Your Favourites") == true) {
      resources.getString(R.string.empty_favourites)
    } else {
      resources.getString(R.string.empty_category)
    }
  }

  private fun generateEmptyEmoji(): String {
    return if (categoryName?.contains("Your Favourites") == true) {
      resources.getString(R.string.heart_emoji)
    } else {
      resources.getString(R.string.cry_emoji)
    }
  }
}
