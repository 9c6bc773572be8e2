/*
 * Turns exceptions from network calls into the app's ErrorEntity cases. For bad-request statuses
 * it reads the server's JSON error body with the injected Gson.
 */
package com.zenreno.dev.core_network.handlers

import com.google.gson.Gson
import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_network.models.base.BaseResponse
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/**
 * Maps a failed call to an ErrorEntity: no connection -> Network; an HTTP status to its entity,
 * where 400 and 422 carry the server's "message" from the error body.
 */
class ErrorHandlerImpl @Inject constructor(private val gson: Gson) : ErrorHandler {

    /**
     * IOException covers connection and timeout failures. HttpException is a separate runtime
     * type, so the branch order does not hide it. Any other throwable ends as Unknown.
     */
    override fun getError(throwable: Throwable): ErrorEntity {
        return when (throwable) {
            is IOException -> ErrorEntity.ApiError.Network
            is HttpException -> when (throwable.code()) {
                400, 422 -> ErrorEntity.ApiError.BadRequest(errorMessage(throwable))
                401 -> ErrorEntity.ApiError.IncorrectCredentials
                403 -> ErrorEntity.ApiError.AccessDenied
                404 -> ErrorEntity.ApiError.NotFound
                409 -> ErrorEntity.ApiError.RepeatedCredentials
                503 -> ErrorEntity.ApiError.ServiceUnavailable
                else -> ErrorEntity.ApiError.Unknown
            }
            else -> ErrorEntity.ApiError.Unknown
        }
    }

    private fun errorMessage(exception: HttpException): String {
        // Reading the error body consumes it, so this is the only read. A missing response or body
        // leaves body null, and Gson returns null for null input.
        val body = exception.response()?.errorBody()?.string()
        // Gson throws a RuntimeException subclass on malformed JSON. Catching it keeps getError
        // returning a BadRequest instead of failing.
        val message = try {
            gson.fromJson(body, BaseResponse::class.java)?.message
        } catch (ex: RuntimeException) {
            null
        }
        // Falls back to the HTTP reason phrase when the body has no message, for example when a
        // 422 comes back with an HTML body.
        return message ?: exception.message()
    }
}
