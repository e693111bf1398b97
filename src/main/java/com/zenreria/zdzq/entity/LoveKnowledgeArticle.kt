/*
 * Knowledge article tied to a category by id, with a default hex icon background.
 */
package com.zenreria.zdzq.entity

data class LoveKnowledgeArticle(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val description: String,
    val iconBgColor: String = "#FFD6E7"
)
