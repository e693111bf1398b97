/*
 * Test entry with icon resource name, hex background color, and iconImage defaulting to -1.
 */
package com.zenreria.zdzq.entity

data class LoveTest(
    val id: Int,
    val title: String,
    val description: String,
    val iconResName: String,
    val backgroundColor: String = "#FFFFFF",
    val iconImage: Int = -1
)
