/*
 * Binds each LoveTest into an item_love_test row with its title, description and icon. The icon is
 * loaded through Glide and scaled with centerInside, so the whole image fits without cropping.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.LoveTest
import com.vpezskfbd.amvja.hrnlytm.R

class LoveTestAdapter : BaseQuickAdapter<LoveTest, BaseViewHolder>(R.layout.item_love_test) {
    override fun convert(holder: BaseViewHolder, item: LoveTest) {
        holder.setText(R.id.tvTestTitle, item.title)
        holder.setText(R.id.tvTestDescription, item.description)

        // 加载图标
        val ivTestIcon: ImageView = holder.getView<ImageView>(R.id.ivTestIcon)
        // The request is tied to the adapter's context rather than to the image view itself.
        Glide.with(context)
            .load(item.iconImage)
            .centerInside()
            .into(ivTestIcon)


    }
}
