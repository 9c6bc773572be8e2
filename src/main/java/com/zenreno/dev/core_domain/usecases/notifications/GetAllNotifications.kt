/*
 * Loads the notification center from the general repository; no user, filter or paging input is
 * passed from here, and the result or error is returned without change.
 */
package com.zenreno.dev.core_domain.usecases.notifications

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_models.notifications.NotificationCenter
import com.zenreno.dev.core_models.response.ErrorEntity
import javax.inject.Inject

class GetAllNotifications @Inject constructor(
    private val repository: GeneralRepository
) {
    suspend operator fun invoke(): ResultWrapper<ErrorEntity, NotificationCenter> {
        return repository.getAllNotifications()
    }
}
