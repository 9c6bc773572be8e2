/*
 * Connects the app's user account flows to a remote API and to a local store that keeps the
 * signed-in user. Most methods follow one path: call the remote data source, map the response to a
 * domain model, write the matching entity to the local store, then return it as
 * ResultWrapper.Right. A response with no data, or with no user inside it, ends early as
 * Left(ResponseNull), and any thrown error becomes Left through errorHandler. The locally stored
 * current user is the shared state: sign-in flows write it, resendVerifiedEmail reads its email,
 * and logoutUser deletes it.
 */
package com.zenreno.dev.core_data.repositories

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.common.ResultWrapper
import com.zenreno.dev.core_data.mappers.toDomainUser
import com.zenreno.dev.core_data.mappers.toDomainUserList
import com.zenreno.dev.core_data.mappers.toDomainUserMe
import com.zenreno.dev.core_data.mappers.toUserEntity
import com.zenreno.dev.core_database.datasources.UsersLocalDataSource
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_models.auth.FullUser
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.user.UserMe
import com.zenreno.dev.core_network.datasources.UsersRemoteDataSource
import com.zenreno.dev.core_network.models.request.SendCodeRequest
import java.io.File
import javax.inject.Inject

/**
 * Both data sources and the error mapper are injected, so the same instance can serve every use
 * case of UsersRepository.
 */
class UsersRepositoryImpl @Inject constructor(
    private val usersRemoteDataSource: UsersRemoteDataSource,
    private val usersLocalDataSource: UsersLocalDataSource,
    private val errorHandler: ErrorHandler
) : UsersRepository {

    /**
     * Maps the profile payload to UserMe, which is both cached locally and returned; a null
     * payload returns Left(ResponseNull) before any local write.
     */
    override suspend fun getUserData(): ResultWrapper<ErrorEntity, UserMe> {
        try {
            val response = usersRemoteDataSource.getUserData()
            val data = response.data?.toDomainUserMe()
            ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)

            val userEntity = data.toUserEntity()
            // Writes the row first, then calls updateDisabledUsers and finally updateEnabledUser,
            // so the enable call always runs after the disable call for the same user.
            usersLocalDataSource.insertCurrentUser(userEntity)
            usersLocalDataSource.updateDisabledUsers()
            // A missing userId passes -1, while the sign-in flows below fall back to 0 for a
            // missing entity id.
            usersLocalDataSource.updateEnabledUser(data.userId ?: -1)
            return ResultWrapper.Right(data)
        } catch (ex: Throwable) {
            val error = errorHandler.getError(ex)
            return ResultWrapper.Left(error)
        }
    }

	/**
	 * Reads only the local store and makes no network call. It returns Right(null) when no user is
	 * stored, which callers can tell apart from Left on a read failure.
	 */
	override suspend fun getCurrentUser(): ResultWrapper<ErrorEntity, FullUser?> {
	    try {
	        val response = usersLocalDataSource.getCurrentUser()?.run {
	            toDomainUser()
	        }
	        return ResultWrapper.Right(response)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}

	/**
	 * Same flow as the login methods, but with no credentials sent.
	 */
	override suspend fun createGuestUser(): ResultWrapper<ErrorEntity, FullUser?> {
	    try {
	        val apiResponse = usersRemoteDataSource.createGuestUser()
	        // The return inside let exits the whole function, so a response with data but no user
	        // yields Left(ResponseNull). The token from the wrapper is copied onto the domain user
	        // by apply.
	        val user = apiResponse.data?.let { userToken ->
	            userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	            userToken.user!!.toDomainUser().apply { token = userToken.token }
	        } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	
	        // The entity is built again from the API user, not from the domain user that holds the
	        // token. Control gets here only after both data and user were non-null above.
	        val userEntity = apiResponse.data!!.user!!.toUserEntity()
	        usersLocalDataSource.insertCurrentUser(userEntity)
	        usersLocalDataSource.updateDisabledUsers()
	        // A null entity id passes 0 to updateEnabledUser.
	        usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
	        return ResultWrapper.Right(user)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}
	
	/**
	 * Null email or password is sent as an empty string because of orEmpty. The rest of the flow
	 * matches createGuestUser.
	 */
	override suspend fun createNewUser(email: String?, password: String?): ResultWrapper<ErrorEntity, FullUser?> {
	    try {
	        val apiResponse = usersRemoteDataSource.createNewUser(email.orEmpty(), password.orEmpty())
	        val user = apiResponse.data?.let { userToken ->
	            userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	            userToken.user!!.toDomainUser().apply { token = userToken.token }
	        } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	
	        val userEntity = apiResponse.data!!.user!!.toUserEntity()
	        usersLocalDataSource.insertCurrentUser(userEntity)
	        usersLocalDataSource.updateDisabledUsers()
	        usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
	        return ResultWrapper.Right(user)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}

	/**
	 * Each null text field is sent as an empty string, while file is passed on as is, including
	 * null.
	 */
	override suspend fun updateUserMeData(
	    name: String?,
	    email: String?,
	    birthdate: String?,
	    file: File?
	): ResultWrapper<ErrorEntity, UserMe> {
	    try {
	        val response = usersRemoteDataSource.updateUserMeData(
	            name.orEmpty(),
	            email.orEmpty(),
	            birthdate.orEmpty(),
	            file?.run { this })
	
	        val data = response.data?.toDomainUserMe()
	        ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
			
	        val userEntity = data.toUserEntity()
            // Uses updateCurrentUser instead of insertCurrentUser, unlike getUserData and the
            // sign-in flows, then runs the same disable-then-enable sequence.
            usersLocalDataSource.updateCurrentUser(userEntity)
			usersLocalDataSource.updateDisabledUsers()
			// As in getUserData, a missing userId passes -1.
			usersLocalDataSource.updateEnabledUser(data.userId ?: -1)
	
	        return ResultWrapper.Right(data)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}

	/**
	 * Same response handling and local writes as createNewUser.
	 */
	override suspend fun loginWithEmail(email: String?, password: String?): ResultWrapper<ErrorEntity, FullUser?> {
	    try {
	        val apiResponse = usersRemoteDataSource.loginWithEmail(email.orEmpty(), password.orEmpty())
	        val user = apiResponse.data?.let { userToken ->
	            userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	            userToken.user!!.toDomainUser().apply { token = userToken.token }
	        } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	
	        val userEntity = apiResponse.data!!.user!!.toUserEntity()
	        usersLocalDataSource.insertCurrentUser(userEntity)
	        usersLocalDataSource.updateDisabledUsers()
	        usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
	        return ResultWrapper.Right(user)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        // Only this method prints the mapped error before returning it.
	        println("ErrorThro#E: ${error}")
	        return ResultWrapper.Left(error)
	    }
	}

    /**
     * Sends email and googleId, with nulls turned into empty strings. The response handling
     * matches loginWithEmail.
     */
    override suspend fun loginWithGoogle(email: String?, googleId: String?): ResultWrapper<ErrorEntity, FullUser?> {
        try {
            val apiResponse = usersRemoteDataSource.loginWithGoogle(email.orEmpty(), googleId.orEmpty())
            val user = apiResponse.data?.let { userToken ->
                userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
                userToken.user!!.toDomainUser().apply { token = userToken.token }
            } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)

            val userEntity = apiResponse.data!!.user!!.toUserEntity()
            usersLocalDataSource.insertCurrentUser(userEntity)
            usersLocalDataSource.updateDisabledUsers()
            usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
            return ResultWrapper.Right(user)
        } catch (ex: Throwable) {
            val error = errorHandler.getError(ex)
            return ResultWrapper.Left(error)
        }
    }

    /**
     * Only the third-party token is sent (empty if null), and the same user-and-token handling
     * follows.
     */
    override suspend fun loginWithFacebook(facebookToken: String?): ResultWrapper<ErrorEntity, FullUser?> {
        try {
            val apiResponse = usersRemoteDataSource.loginWithFacebook(facebookToken.orEmpty())
            val user = apiResponse.data?.let { userToken ->
                userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
                userToken.user!!.toDomainUser().apply { token = userToken.token }
            } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)

            val userEntity = apiResponse.data!!.user!!.toUserEntity()
            usersLocalDataSource.insertCurrentUser(userEntity)
            usersLocalDataSource.updateDisabledUsers()
            usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
            return ResultWrapper.Right(user)
        } catch (ex: Throwable) {
            val error = errorHandler.getError(ex)
            return ResultWrapper.Left(error)
        }
    }

    /**
     * Takes the email from the locally stored user rather than from a parameter. With no stored
     * user, or a null email, the request is sent with an empty string.
     */
    override suspend fun resendVerifiedEmail(): ResultWrapper<ErrorEntity, String> {
        try {
            val userEntity = usersLocalDataSource.getCurrentUser()
            val email = userEntity?.email ?: ""
            val apiResponse = usersRemoteDataSource.resendVerifiedEmail(email)
            val success = apiResponse.data

            // The server's string is returned as Right; a null payload becomes Left(ResponseNull).
            return success?.run {
                ResultWrapper.Right(this)
            } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
        } catch (ex: Throwable) {
            val error = errorHandler.getError(ex)
            return ResultWrapper.Left(error)
        }
    }

	/**
	 * Remote-only, with no local write. A null email is sent as an empty string.
	 */
	override suspend fun recoverPassword(email: String?): ResultWrapper<ErrorEntity, String> {
	    try {
	        val apiResponse = usersRemoteDataSource.recoverPassword(email.orEmpty())
	        val success = apiResponse.data
	
	        return success?.run {
	            ResultWrapper.Right(this)
	        } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}
	
	override suspend fun sendAccessCode(email: String?): ResultWrapper<ErrorEntity, String> {
	    try {
	        // The nullable email goes into SendCodeRequest unchanged, with no orEmpty, unlike
	        // recoverPassword.
	        val apiResponse = usersRemoteDataSource.sendAccessCode(SendCodeRequest(email))
	        val success = apiResponse.data
	
	        return success?.run {
	            ResultWrapper.Right(this)
	        } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}

	/**
	 * Same shape as sendAccessCode, but calls the register-code endpoint.
	 */
	override suspend fun sendRegisterCode(email: String?): ResultWrapper<ErrorEntity, String> {
	    try {
	        val apiResponse = usersRemoteDataSource.sendRegisterCode(SendCodeRequest(email))
	        val success = apiResponse.data
	
	        return success?.run {
	            ResultWrapper.Right(this)
	        } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}
	
	/**
	 * A valid code signs the user in: the returned user and token follow the same null checks,
	 * local write and enable sequence as the login methods.
	 */
	override suspend fun validateAccessCode(email: String?, code: String?): ResultWrapper<ErrorEntity, FullUser?> {
	    try {
	        val apiResponse =
	            usersRemoteDataSource.validateAccessCode(SendCodeRequest(email, code))
	        val user = apiResponse.data?.let { userToken ->
	            userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	            userToken.user!!.toDomainUser().apply { token = userToken.token }
	        } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	
	        val userEntity = apiResponse.data!!.user!!.toUserEntity()
	        usersLocalDataSource.insertCurrentUser(userEntity)
	        usersLocalDataSource.updateDisabledUsers()
	        usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
	        return ResultWrapper.Right(user)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}
	
	/**
	 * Mirrors validateAccessCode against the register endpoint, so a confirmed registration also
	 * becomes the stored current user.
	 */
	override suspend fun validateRegisterCode(email: String?, code: String?): ResultWrapper<ErrorEntity, FullUser?> {
	    try {
	        val apiResponse =
	            usersRemoteDataSource.validateRegisterCode(SendCodeRequest(email, code))
	        val user = apiResponse.data?.let { userToken ->
	            userToken.user ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	            userToken.user!!.toDomainUser().apply { token = userToken.token }
	        } ?: return ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	
	        val userEntity = apiResponse.data!!.user!!.toUserEntity()
	        usersLocalDataSource.insertCurrentUser(userEntity)
	        usersLocalDataSource.updateDisabledUsers()
	        usersLocalDataSource.updateEnabledUser(userEntity.id ?: 0)
	        return ResultWrapper.Right(user)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}

	/**
	 * Null query becomes empty; page is passed through unchanged. Players are mapped to a domain
	 * list and are not cached.
	 */
	override suspend fun getSearchPlayers(query: String?, page: Int): ResultWrapper<ErrorEntity, List<FullUser>> {
	    try {
	        val apiResponse = usersRemoteDataSource.getSearchPlayers(query.orEmpty(), page).data?.run {
	            toDomainUserList()
	        }
	
	        // A null payload gives Left(ResponseNull). A non-null but empty list is still returned
	        // as Right.
	        return apiResponse?.run {
	            ResultWrapper.Right(this)
	        } ?: ResultWrapper.Left(ErrorEntity.ApiError.ResponseNull)
	    } catch (ex: Throwable) {
	        val error = errorHandler.getError(ex)
	        return ResultWrapper.Left(error)
	    }
	}

    /**
     * Works only on the local store. With no stored user it returns Left(DatabaseResponseNull)
     * instead of Right(false).
     */
    override suspend fun logoutUser(): ResultWrapper<ErrorEntity, Boolean> {
        try {
            val user = usersLocalDataSource.getCurrentUser()
                ?: return ResultWrapper.Left(ErrorEntity.DatabaseError.DatabaseResponseNull)

            // Deletes just the row read above and returns Right(true); a failed delete falls
            // through to the catch as Left.
            usersLocalDataSource.deleteUser(user)
            return ResultWrapper.Right(true)
        } catch (ex: Throwable) {
            val error = errorHandler.getError(ex)
            return ResultWrapper.Left(error)
        }
    }
}
