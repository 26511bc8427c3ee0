/*
 * Holds the van status for the stamps screen and republishes each change through LiveData so
 * observers can react. statusUpdate stores the text body first and then the status.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.image.tatecoles.loyaltyapp.business.enums.VanStatus

class StampsModel : ViewModel(){
    var vanStatus = VanStatus.NONE
        set(value){
            field = value
            vanStatusLive.postValue(value)
        }

    var statusBody = ""

    val vanStatusLive : MutableLiveData<VanStatus> by lazy{
        MutableLiveData<VanStatus>()
    }

    /**
     * The body is stored before the status because setting the status is what notifies observers,
     * so they read the new body.
     */
    fun statusUpdate(vanStatus: VanStatus, statusBody:String){
        this.statusBody = statusBody
        this.vanStatus = vanStatus
    }
}
