/*
 * Holds a notification payload; every field is optional and defaults to null.
 */
package com.zenreno.dev.core_models.notifications

data class NotificationData(
  val path: String? = null,
  val dataFromPath: DataFromPath? = null,
  val aps: Aps? = null,
  val matchId: Int? = null,
  val id: Int? = null
)
