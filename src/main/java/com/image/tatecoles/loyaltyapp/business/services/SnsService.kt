package com.image.tatecoles.loyaltyapp.business.services

import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.api.SnsApiService
import com.image.tatecoles.loyaltyapp.business.dao.NotificationDao
import com.image.tatecoles.loyaltyapp.business.models.Notification
import com.image.tatecoles.loyaltyapp.business.utils.hasInternetConnection
import kotlinx.coroutines.supervisorScope

class SnsService(
    private val session: Session,
    private val notificationDao: NotificationDao,
    private val api: SnsApiService
) : BaseService() {

    suspend fun get(offlineOnly: Boolean = false): List<Notification> {
        return supervisorScope {
            // Cached notifications are stored oldest first, so they are reversed for display
            if (!hasInternetConnection() || offlineOnly) {
                notificationDao.get().reversed()
            } else {
                // A failed request throws to the caller; otherwise the fresh list is cached and
                // returned in server order, not reversed.
                val notifications = api.get().data.notifications
                notificationDao.insert(notifications)
                notifications
            }
        }
    }

    suspend fun get(id: Int): Notification {
        return supervisorScope {
            // A failed request throws here, before anything is written to the cache.
            val notification = api.get(id).data
            notificationDao.insert(notification)
            notification
        }
    }

    suspend fun register(deviceToken: String) {
        supervisorScope {
            val response = api.register(deviceToken)
            session.subscriptionApn = response.success.subscription_apn
        }
    }

}
