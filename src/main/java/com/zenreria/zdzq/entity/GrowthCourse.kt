/*
 * Numbered course with title, description and a flag selecting alternate styling.
 */
package com.zenreria.zdzq.entity

data class GrowthCourse(
    val id: Int,
    val courseNo: Int, // 课程编号
    val title: String,
    val description: String,
    val isAlternateStyle: Boolean = false // 是否交替样式
)
