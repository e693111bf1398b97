/*
 * Diary text with a timestamp, optionally linked to a plan; null means unlinked.
 */
package com.zenreria.zdzq.entity

data class LoveGrowthDiary(
    val id: Int,
    val content: String,
    val date: Long, // 时间戳
    val planId: Int? = null // 关联的计划ID
)
