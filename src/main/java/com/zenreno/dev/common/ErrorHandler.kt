/*
 * Turns any caught Throwable into an ErrorEntity through a single mapping method.
 */
package com.zenreno.dev.common

import com.zenreno.dev.core_models.response.ErrorEntity

interface ErrorHandler {
    fun getError(throwable: Throwable): ErrorEntity
}
