/*
 * Shows a list of plain strings, one per item_dt_option row, each written into the tv text view.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vpezskfbd.amvja.hrnlytm.R

class DtAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dt_option) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
