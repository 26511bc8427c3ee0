/*
 * Holds an order screen's state: a random preorder UUID made once per view model, the current
 * basket, and the selected stop and order id pair. The basket and ids are exposed as read-only
 * StateFlows, fed by emits launched in viewModelScope. basketLive instead reads a basket straight
 * from the DAO as LiveData.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.yourOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.models.Basket
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class YourOrderViewModel: ViewModel(), KoinComponent {
    private val basketDao : BasketDao by inject()
    lateinit var preorderUUID: String

    init {
        this.preorderUUID = UUID.randomUUID().toString()
    }
    private val _basket: MutableStateFlow<Basket?> = MutableStateFlow(null)
    val basket: StateFlow<Basket?> = _basket.asStateFlow()

    fun basketLive(stopId: Int, orderId: Int): LiveData<Basket?>{
        return basketDao.getLive(stopId, orderId)
    }

    /**
     * Starts as null, so collectors see null until the coroutine launched by setStopId emits.
     */
    private val _ids: MutableStateFlow<Pair<Int, Int>?> = MutableStateFlow(null)
    var ids = _ids.asStateFlow()

    fun setStopId(stopId: Int, orderId: Int){
        viewModelScope.launch {
            _ids.emit(Pair(stopId, orderId))
        }
    }

    fun setBasket(basket: Basket){
        viewModelScope.launch{
            _basket.emit(basket)
        }
    }
}
