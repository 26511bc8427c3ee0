/*
 * Runs the favourite and remove-favourite API calls and reports each one to a LiveData as
 * InProgress, then Completed or Failed. The State constants are enum singletons whose key, title
 * and message are rewritten by every invoke call.
 */
package com.image.tatecoles.loyaltyapp.business.services

import androidx.lifecycle.MutableLiveData
import com.image.tatecoles.loyaltyapp.business.api.ProductApiService
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ProductService(private val api: ProductApiService) : BaseService() {
    enum class State( var key : String = "" , var title : String = "" , var message:String = "") {
        Nothing, Completed, Failed, InProgress,;
        /**
         * Mutates and returns the shared constant. Omitted arguments reset fields to empty, so
         * State.InProgress() clears an earlier title, and a later call changes a value that was
         * already posted.
         */
        operator fun invoke (key:String  = "",title: String = "", message: String = ""): State = apply {
            this.key = key
            this.title = title
            this.message = message

        }
    }

    suspend fun favouriteProduct(statusObserver: MutableLiveData<State>, productId: Int) {
        try {
            statusObserver.postValue(State.InProgress())
            api.favouriteProduct(productId = productId)
            // The key tells observers which action finished.
            statusObserver.postValue(State.Completed("favourite"))
        } catch (e: UnknownHostException) {
            statusObserver.postValue(State.Failed(title = "Favourite failed", message = "No connection found"))
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, since CancellationException is an Exception, so
            // coroutine cancellation is not reported as a failure.
            throw e
        } catch (e: Exception) {
            statusObserver.postValue(State.Failed(title = "Favourite failed" , message = e.message ?: "Unknown issue"))
        }
    }
    suspend fun removeFavouriteProduct(statusObserver: MutableLiveData<State>, productId: Int) {
        try {
            statusObserver.postValue(State.InProgress())
            api.removeFavouriteProduct(productId = productId)
            statusObserver.postValue(State.Completed("remove-favourite"))
        } catch (e: UnknownHostException) {
            statusObserver.postValue(State.Failed(title = "Remove favourite failed", message = "No connection found"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusObserver.postValue(State.Failed(title = "Remove favourite failed" , message = e.message ?: "Unknown issue"))
        }
    }
}
