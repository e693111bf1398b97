package com.zenreria.zdzq.adapter

import android.graphics.Color
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.LoveTest
import com.vpezskfbd.amvja.hrnlytm.R

class LoveTestTypeAdapter : BaseQuickAdapter<LoveTest, BaseViewHolder>(R.layout.item_love_test_type) {
    override fun convert(holder: BaseViewHolder, item: LoveTest) {
        holder.setText(R.id.tvTestTypeTitle, item.title)
        holder.setText(R.id.tvTestTypeDescription, item.description)

        // 加载图标
        val ivTestTypeIcon = holder.getView<ImageView>(R.id.ivTestTypeIcon)
        Glide.with(context)
            .load(item.iconImage)
            .centerInside()
            .into(ivTestTypeIcon)

        // 设置背景颜色
        try {
            // backgroundColor must be a string Color.parseColor accepts, such as #RRGGBB; a null
            // or malformed value is logged and the card takes LoveTest's default white.
            holder.getView<CardView>(R.id.cardTestType)
                .setCardBackgroundColor(Color.parseColor(item.backgroundColor))
        } catch (e: Exception) {
            e.printStackTrace()
            holder.getView<CardView>(R.id.cardTestType).setCardBackgroundColor(Color.WHITE)
        }
    }
}
