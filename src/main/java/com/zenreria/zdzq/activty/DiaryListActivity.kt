/*
 * Lists all stored diary entries and sends every navigation through an ad first. The back, write
 * and item click handlers only record an action code and call showAd. handlePendingAction,
 * overriding the AdActivity base, then carries out the recorded step. initViews wires the views
 * before loading data, because loadDiaries fills the adapter that setupViews creates.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.DiaryAdapter
import com.zenreria.zdzq.databinding.ActivityDiaryListBinding
import com.zenreria.zdzq.entity.DiaryModel
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Locale

class DiaryListActivity : AdActivity<ActivityDiaryListBinding>() {
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
    private lateinit var diaryAdapter: DiaryAdapter
    /**
     * Stays -1 until an item is clicked, and only action 3 reads it.
     */
    private var selectedPosition = -1  // 保存当前点击的 Item 位置
    /**
     * Clicks only store an action code and call showAd. The navigation itself is done in
     * handlePendingAction below.
     */
    private var pendingAction = -1    // 记录回调后要执行的动作

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiaryListActivity::class.java))
        }
    }

    private fun setupViews() {
        setToolbar(binding.toolbar)

        // 返回按钮
        binding.ivBack.setOnClickListener {
            pendingAction = 1  // 返回操作
            showAd()
        }

        // 写日记按钮
        binding.tvWrite.setOnClickListener {
            pendingAction = 2  // 写日记操作
            showAd()
        }

        diaryAdapter = DiaryAdapter()
        binding.rvDiary.apply {
            layoutManager = LinearLayoutManager(this@DiaryListActivity.mContext)
            adapter = this@DiaryListActivity.diaryAdapter
        }


        // Item 点击事件
        diaryAdapter.setOnItemClickListener { _, _, position ->
            pendingAction = 3  // 打开日记
            // The position is stored with the action because handlePendingAction looks the item up
            // by it, not the click handler.
            selectedPosition = position
            showAd()
        }
    }

    private fun loadDiaries() {
        val diaries = LitePal.findAll(DiaryModel::class.java)
        
        // With no rows, the list is hidden and the empty label is shown, and the adapter is left
        // untouched.
        if (diaries.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rvDiary.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rvDiary.visibility = View.VISIBLE
            diaryAdapter.setList(diaries.toMutableList())
        }
    }

    private fun openDiary(diary: DiaryModel) {
        // Passes the entry's id narrowed to Int, together with its content, to the writing screen.
        WriteGrowthDiaryActivity.startWithDiary(
            mContext,
            diary.id.toInt(),
            diary.content
        )
    }

    override fun initViews() {
        setupViews()
        loadDiaries()
    }

    override fun handlePendingAction() {
        // The base behaviour runs first, then the code stored by the last click picks the step.
        // Tapping the third item stores 3 and position 2, so this opens diaryAdapter.getItem(2). A
        // code still at -1 matches no branch and does nothing.
        super.handlePendingAction()
        when (pendingAction) {
            3 -> openDiary(diaryAdapter.getItem(selectedPosition))
            2 -> WriteGrowthDiaryActivity.start(mContext)
            1 -> finish()
        }
    }
}
