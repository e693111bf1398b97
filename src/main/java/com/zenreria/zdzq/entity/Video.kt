package com.zenreria.zdzq.entity

import java.io.Serializable
import org.litepal.crud.LitePalSupport

/**
 * A course video, stored through LitePal; every field has a default so a row can be loaded into it.
 */
class Video(
    val id: Long = 0L,
    val title: String = "",
    val titleEn: String = "",
    val description: String = "",
    val image: String = "",
    val url: String = "",
    val type: String = "",
    var isWatched: Int = 0,
) : LitePalSupport(), Serializable
