/*
 * String and Int constants for user statuses, match results, attendance and team responses.
 */
package com.zenreno.dev.common.constants

const val STATUS_ADMIN = "admin"
const val STATUS_NORMAL = "normal"
const val STATUS_COACH = "coach"
const val STATUS_CAMERAMAN = "cameraman"
const val STATUS_FOLLOWER = "fan"
const val STATUS_PENDING = "pending"
const val STATUS_PENDING_FAN = "pending-fan"
const val STATUS_NOT_ASSOCIATED = "not_associated"
const val STATUS_NOT_USER = "statusNotUser"

/** Constants Result. */
const val MATCH_RESULT_WINNER = "winner"
const val MATCH_RESULT_LOOSER = "loser"
const val MATCH_RESULT_DRAW = "draw"
/**
 * Same text as STATUS_PENDING, so a raw "pending" string alone does not tell which set it belongs
 * to.
 */
const val MATCH_RESULT_PENDING = "pending"

const val NOT_VALUE = -1

/**
 * Attendance uses Int codes 0 to 3, unlike the string team responses below.
 */
const val STATUS_ATTENDANCE_NOT_GOING = 0
const val STATUS_ATTENDANCE_GOING = 1
const val STATUS_ATTENDANCE_NOT_KNOW = 2
const val STATUS_ATTENDANCE_MAYBE = 3

const val STATUS_TEAM_YES = "yes"
const val STATUS_TEAM_NO = "no"
const val STATUS_TEAM_NOT_RESPONSE = "not_response"
const val STATUS_TEAM_DONT_KNOW = "dont_know"
