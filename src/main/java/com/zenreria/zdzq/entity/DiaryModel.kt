/*
 * Diary entry persisted through LitePal and Serializable; only content stays mutable.
 */
package com.zenreria.zdzq.entity

import java.io.Serializable
import org.litepal.crud.LitePalSupport

class DiaryModel(
    val id :Long = -1L,
    val dataStr :String = "",
    var content : String = "",
) : LitePalSupport(), Serializable
