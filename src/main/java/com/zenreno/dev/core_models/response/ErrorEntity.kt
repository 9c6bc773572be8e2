/*
 * Models failure cases as a sealed hierarchy, so a when over ErrorEntity can be checked for
 * exhaustiveness.
 */
package com.zenreno.dev.core_models.response

sealed class ErrorEntity {

  sealed class ApiError: ErrorEntity() {
    /**
     * These objects extend ErrorEntity directly, not ApiError, so an is ApiError check does not
     * match them.
     */
    object Network : ErrorEntity()
    object NotFound : ErrorEntity()
    object AccessDenied : ErrorEntity()
    object ServiceUnavailable : ErrorEntity()
    /**
     * BadRequest is a class carrying a message, so match it with is rather than equality.
     */
    class BadRequest(val errorMessage: String) : ErrorEntity()
    object Unknown : ErrorEntity()
    object ResponseNull : ErrorEntity()
    object RepeatedCredentials : ErrorEntity()
    object IncorrectCredentials : ErrorEntity()
  }

  sealed class DatabaseError: ErrorEntity() {
    object DatabaseResponseNull : ErrorEntity()
  }

  sealed class FileError: ErrorEntity() {
    /**
     * Unlike the groups above, these extend FileError, so is FileError covers both.
     */
    object NotFound : FileError()
    object ReadError : FileError()
  }
}
