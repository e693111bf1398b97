/*
 * Shows a single-select list of categories. Selection is held twice: in each item's isSelected,
 * which drives the colours, and in selectedPosition, which records the selected row. A tap on
 * another row clears the old item, marks the new one, refreshes both rows and then calls the
 * listener.
 */
package com.zenreria.zdzq.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.databinding.ItemLoveKnowledgeCategoryBinding
import com.zenreria.zdzq.entity.LoveKnowledgeCategory
import com.vpezskfbd.amvja.hrnlytm.R

class LoveKnowledgeCategoryAdapter : BaseQuickAdapter<LoveKnowledgeCategory, BaseViewHolder> {

    constructor() : super(R.layout.item_love_knowledge_category)

    /**
     * Starts at 0, so the supplied data should also mark item 0 as selected; otherwise the first
     * tap clears the wrong row.
     */
    private var selectedPosition = 0
    /**
     * Optional; while it is null, selection still changes but nobody is told.
     */
    private var selectListener: ((Int, LoveKnowledgeCategory) -> Unit)? = null

    /**
     * The colours come from item.isSelected, not from selectedPosition, so the flags on the data
     * decide what is drawn.
     */
    override fun convert(holder: BaseViewHolder, item: LoveKnowledgeCategory) {
        val binding = ItemLoveKnowledgeCategoryBinding.bind(holder.itemView)
        
        // 设置类别名称
        binding.tvName.text = item.name
        
        // 设置选中状态
        if (item.isSelected) {
            binding.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.pink_light))
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.pink))
        } else {
            binding.tvName.setBackgroundColor(ContextCompat.getColor(context, R.color.pink_lighter))
            binding.tvName.setTextColor(ContextCompat.getColor(context, com.doris.media.picker.R.color.white))
        }
        
        // 设置点击事件
        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing. The position is read at click
            // time so it reflects the row's current place.
            if (selectedPosition != holder.bindingAdapterPosition) {
                // 取消上一个选中项
                val preItem = getItem(selectedPosition)
                preItem?.isSelected = false
                // notifyItemChanged makes convert run again for that row, which redraws it with
                // its updated colours.
                notifyItemChanged(selectedPosition)
                
                // 设置新的选中项
                selectedPosition = holder.bindingAdapterPosition
                item.isSelected = true
                notifyItemChanged(selectedPosition)
                
                // 回调
                selectListener?.invoke(selectedPosition, item)
            }
        }
    }

    /**
     * Passing null removes the callback.
     */
    fun setOnCategorySelectedListener(listener: ((Int, LoveKnowledgeCategory) -> Unit)?) {
        selectListener = listener
    }
}
