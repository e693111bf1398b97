/*
 * Named category whose selection flag is mutable, unlike its other fields.
 */
package com.zenreria.zdzq.entity

data class LoveKnowledgeCategory(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
)
