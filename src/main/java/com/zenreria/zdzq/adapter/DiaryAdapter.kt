/*
 * Binds each DiaryModel into an item_diary row with its stored date string and its content. A
 * fixed placeholder sentence is shown when the content is empty.
 */
package com.zenreria.zdzq.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.DiaryModel
import com.vpezskfbd.amvja.hrnlytm.R

import java.text.SimpleDateFormat
import java.util.Locale

class DiaryAdapter : BaseQuickAdapter<DiaryModel, BaseViewHolder>(R.layout.item_diary) {
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: DiaryModel) {
        holder.setText(R.id.tv_date, item.dataStr)
        // TextUtils.isEmpty is true for both null and "", so either one shows the placeholder.
        holder.setText(R.id.tv_content, if (TextUtils.isEmpty(item.content)) "这一天没有记录任何内容..." else item.content)
    }
}
