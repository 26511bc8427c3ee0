/*
 * Runs as a WorkManager coroutine job that passes a boolean array from its input data to
 * UserService.update, with the service resolved through Koin.
 */
package com.image.tatecoles.loyaltyapp.business.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.image.tatecoles.loyaltyapp.business.services.UserService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends the account's notification settings that AccountPresenter enqueues under
 * "worker:arguments" (the five flags of UserService.update).
 */
class UpdateUserWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val userService: UserService by inject()

    override suspend fun doWork(): Result = try {
        // If the array is missing, the update gets an empty list instead of the job failing.
        userService.update(inputData.getBooleanArray("worker:arguments")?.toList() ?: listOf())
        Result.success()
    } catch (e: Exception) {
        // Any exception marks the work as failed and not as retry, so WorkManager does not run it
        // again.
        Result.failure()
    }
}
