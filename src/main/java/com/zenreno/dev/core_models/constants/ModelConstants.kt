/*
 * Shared marker value -1, equal to the default ids in the models.
 */
package com.zenreno.dev.core_models.constants

const val NOT_VALUE = -1
