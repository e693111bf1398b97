/*
 * Binds each Video as an article row with its title and a Glide-loaded cover. It uses view binding
 * over the recycled item view.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.databinding.ItemLoveKnowledgeArticleBinding
import com.zenreria.zdzq.entity.Video
import com.vpezskfbd.amvja.hrnlytm.R

class LoveKnowledgeArticleAdapter : BaseQuickAdapter<Video, BaseViewHolder> {

    constructor() : super(R.layout.item_love_knowledge_article)

    override fun convert(holder: BaseViewHolder, item: Video) {
        // bind wraps the existing itemView without inflating anything, so a new binding object is
        // created on each call.
        val binding = ItemLoveKnowledgeArticleBinding.bind(holder.itemView)
        
        // 设置文章标题
        binding.tvTitle.text = item.title
        
        // The catch covers only exceptions thrown while the Glide request is being set up, and in
        // that case it paints a pale pink background.
        try {
            Glide.with(binding.ivCover)
                .load(item.image)
                .into(binding.ivCover)
        } catch (e: Exception) {
            binding.ivCover.setBackgroundColor(Color.parseColor("#FFD6E7"))
        }
    }
}
