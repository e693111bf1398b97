/*
 * Holds a check-in entry: timestamp, checked-in flag, and streak length.
 */
package com.zenreria.zdzq.entity

data class CheckInRecord(
    val id: Int,
    val date: Long, // 时间戳
    val isCheckedIn: Boolean = false,
    val streakDays: Int = 0
)
