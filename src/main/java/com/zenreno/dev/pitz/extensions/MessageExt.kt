/*
 * Shows toasts for errors and plain messages: an ErrorEntity maps to a string resource, or to the
 * server's own message on a bad request. The top-level functions take the context as a parameter
 * and carry JvmName so Java callers get names distinct from the extensions.
 */
package com.zenreno.dev.pitz.extensions

import android.content.Context
import android.widget.Toast
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.pitz.R

fun Context.showErrorMessage(errorEntity: ErrorEntity) {
    // Branches are checked in order; any subtype not listed, including other FileError kinds,
    // falls to the generic retry message.
    val message = when (errorEntity) {
        is ErrorEntity.ApiError.Network -> getString(R.string.error_please_verify_internet)
        is ErrorEntity.ApiError.NotFound -> getString(R.string.error_url_connection)
        is ErrorEntity.ApiError.AccessDenied -> getString(R.string.error_access_denied)
        is ErrorEntity.ApiError.IncorrectCredentials -> getString(R.string.error_incorrect_credentials)
        is ErrorEntity.ApiError.RepeatedCredentials -> getString(R.string.error_account_already_exists)
        is ErrorEntity.ApiError.ServiceUnavailable -> getString(R.string.error_service_unavailable)
        is ErrorEntity.FileError.NotFound -> getString(R.string.error_file_not_found_1)
        is ErrorEntity.ApiError.BadRequest -> errorEntity.errorMessage
        else -> getString(R.string.error_please_retry)
    }
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Plain messages use the short duration, while errors use the long one.
 */
fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showMessage(resource: Int) {
    Toast.makeText(this, getString(resource), Toast.LENGTH_SHORT).show()
}

@JvmName("showErrorMessageIn")
fun showErrorMessage(context: Context, errorEntity: ErrorEntity) = context.showErrorMessage(errorEntity)

@JvmName("showMessageIn")
fun showMessage(context: Context, message: String) = context.showMessage(message)

/**
 * Both showMessageIn overloads differ by parameter type, so the shared JVM name still resolves.
 */
@JvmName("showMessageIn")
fun showMessage(context: Context, resource: Int) = context.showMessage(resource)
