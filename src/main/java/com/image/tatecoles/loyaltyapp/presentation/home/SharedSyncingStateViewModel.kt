/*
 * Exposes a syncing flag as LiveData that starts at false until a sync is reported.
 */
package com.image.tatecoles.loyaltyapp.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedSyncingStateViewModel : ViewModel() {
        val isSyncing = MutableLiveData<Boolean>(false)
}
