/*
 * Describes a team and the current user's status in it, read through exact string checks.
 */
package com.zenreno.dev.core_models.tournament

import com.zenreno.dev.core_models.videos.Image
import com.zenreno.dev.core_models.videos.Tournament

data class TeamDetail(
  val iamStatus: String,
  val id: Int,
  val image: Image,
  val isKids: Boolean,
  val name: String,
  val totalOfFans: Int,
  val tournament: Tournament
) {
  /**
   * Case-sensitive match; pending or any unlisted status gives false.
   */
  fun isMember() = iamStatus == "admin" || iamStatus == "normal" || iamStatus == "coach"
  fun isAdmin() = iamStatus == "admin"
  /**
   * Pending is never a member, so isMember is false here.
   */
  fun isPending() = iamStatus == "pending"
}
