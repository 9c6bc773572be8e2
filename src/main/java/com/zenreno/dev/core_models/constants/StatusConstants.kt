/*
 * Declares the admin, association and user status strings as compile-time text constants.
 */
package com.zenreno.dev.core_models.constants

/* ============================= STATUS CONSTANTS ============================ */

//Status Admin
const val STATUS_ADMIN = "admin"

//Status Association
const val STATUS_FOLLOWER = "fan"
const val STATUS_COACH = "coach"
const val STATUS_CAMERAMAN = "cameraman"
const val STATUS_PENDING = "pending"
const val STATUS_NOT_ASSOCIATED = "not_associated"

//Status User
const val STATUS_NORMAL = "normal"
const val STATUS_PENDING_FAN = "pending-fan"
/**
 * Unlike its neighbours, this value is camelCase rather than lowercase.
 */
const val STATUS_NOT_USER = "statusNotUser"
