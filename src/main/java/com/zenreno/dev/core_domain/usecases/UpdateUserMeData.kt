/*
 * Injectable use case that sends a profile update to UsersRepository.updateUserMeData and returns
 * the resulting UserMe.
 */
package com.zenreno.dev.core_domain.usecases

import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import java.io.File
import javax.inject.Inject

/**
 * Forwards all four fields unchanged. A null file updates the text fields only.
 */
class UpdateUserMeData @Inject constructor(private val repository: UsersRepository) {
    /**
     * The name, email and birthdate are non-null here although the repository accepts null, so no
     * null text field can pass through this use case; only file may be null.
     */
    suspend operator fun invoke(
        name: String,
        email: String,
        birthdate: String,
        file: File?
    ): ResultWrapper<ErrorEntity, UserMe> {
        return repository.updateUserMeData(name, email, birthdate, file)
    }
}
