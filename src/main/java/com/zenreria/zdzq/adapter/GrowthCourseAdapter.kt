/*
 * Binds each Video as a course circle showing its title and an image loaded through Glide. The
 * card and title colours are chosen by whether the video is marked watched.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video
import com.vpezskfbd.amvja.hrnlytm.R

class GrowthCourseAdapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_growth_course) {

    override fun convert(holder: BaseViewHolder, item: Video) {
        // 设置课程标题
        holder.setText(R.id.tvCourseTitle, item.title)

        // 加载图标
        val ivIcon = holder.getView<ImageView>(R.id.circleView)
        // Glide.with(view) ties the image request to that view, so a recycled row's earlier load
        // is replaced.
        Glide.with(ivIcon).load(item.image).into(ivIcon)

        // 设置背景色
        val cardView = holder.getView<CardView>(R.id.circleCard)
        val tv = holder.getView<TextView>(R.id.tvCourseTitle)
        // Only the value 1 counts as watched; any other value gives a light pink card with black
        // text.
        if (item.isWatched == 1) {
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.pink))
            tv.setTextColor(context.resources.getColor(R.color.pink))
        } else {
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.pink_light))
            tv.setTextColor(context.resources.getColor(com.doris.media.picker.R.color.black))
        }

    }
}
