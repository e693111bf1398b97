/*
 * Runs a two-person quiz. One person answers every question of the chosen type, then a partner
 * answers the same questions, and the matching answers become a score. The confirm dialog switches
 * mode from A to B and resets index. Each answer click appends to the list for the current mode
 * and moves on by reloading. loadQuestion rebuilds the question and option lists from index every
 * time, and the final answer in mode B shows the score dialog, which closes the screen.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.DtAdapter
import com.zenreria.zdzq.databinding.ActivityDtBinding
import com.zenreria.zdzq.entity.DTModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vpezskfbd.amvja.hrnlytm.R
import launcher.ActivityLauncher

class DtActivity : AdActivity<ActivityDtBinding>() {
    private lateinit var mAdapter: DtAdapter
    private var questions: MutableList<DTModel> = mutableListOf()
    /**
     * Options of the current question, in the order A, B, then C and D only when they are
     * non-empty.
     */
    lateinit var list: MutableList<String>
    private var index = 0//题号
    private var position =0//传入的位置
    private var selectedAnswers: MutableList<String> = mutableListOf()
    private var selectedAnswersB: MutableList<String> = mutableListOf()
    /**
     * This counts the questions both answered alike, comparing the answers at the same position:
     * [a, b, a] and [a, c, a] give 2.
     */
    fun countMatches(listA: List<String>, listB: List<String>): Int {
        return listA.zip(listB).count { (a, b) -> a == b }
    }
    /**
     * Decides which answer list a click fills: A for the first person, B for the partner.
     */
    private var mode = "A"
    companion object{
        fun start(mContext: Context, type: String, position: Int) {
            ActivityLauncher.start(
                mContext, DtActivity::class.java,
                "TYPE" to type,
                "POS" to position
            )

        }

    }
    private fun loadQuestion() {
        val type = intent.getStringExtra("TYPE").toString()
        val fullQuestions = DTModel.list
        // Keeps the questions whose type appears as a substring of the TYPE extra, so one extra
        // can select several types. A missing extra becomes the text null before filtering.
        questions = fullQuestions.filter { type.contains(it.type) }.toMutableList()
        list = mutableListOf<String>()
        // Needs at least one matching question; with none, looking up index 0 throws.
        binding.tvQuestion.text = questions[index].question
        list.add(questions[index].optionA)
        list.add(questions[index].optionB)
        if (questions[index].optionC.isNotEmpty()){
            list.add(questions[index].optionC)
        }
        if (questions[index].optionD.isNotEmpty()){
            list.add(questions[index].optionD)
        }
        mAdapter.setList(list)
        binding.tvHint.visibility=View.GONE
        // Shows the index counted from 1, so index 0 of 10 questions reads as question 1 of 10.
        binding.tvProgress.text = "第 ${index + 1} 题 / 共 ${questions.size} 题"

    }
     private fun showConfirmDialog() {
        QMUIDialog.MessageDialogBuilder(this)
            .setMessage("现在由伴侣来答题")
            .setTitle("确认？")
            .addAction("取消") { dialog, _ ->
                // 取消按钮的点击事件
               selectedAnswers.removeAt(selectedAnswers.size-1)
                dialog.dismiss()
            }
            .addAction("确认") { dialog, _ ->
                // 确认按钮的点击事件
                mode = "B"
                // The partner starts again from the first question.
                index = 0
                loadQuestion()
                dialog.dismiss()
            }
            .show()
    }

    private fun showScoreDialog(score: String) {
        QMUIDialog.MessageDialogBuilder(this)
            .setMessage("你们的默契值为:$score")
            .setTitle("默契值")
            .addAction("确认") { dialog, _ ->
                // 确认按钮的点击事件
                dialog.dismiss()
                finish()
            }
            .show()
    }

    override fun initViews() {
        mAdapter = DtAdapter()
        binding.tvTitle.text = "答题"
        binding.ivBack.setOnClickListener {
            finish()
        }
        position=intent.getIntExtra("POS",0)
        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(this@DtActivity.mActivity)
            adapter = this@DtActivity.mAdapter
        }
        binding.tvPrevious.setOnClickListener {
            // Previous and next only move index and reload the question; the stored answers are
            // not touched.
            if (index!=0){
                index--
                loadQuestion()
            }else{
                showTip(binding.rvOptions,"已经是第一个了")
            }
        }
        binding.tvNext.setOnClickListener {
            if (index!=questions.size-1){
                index++
                loadQuestion()

            }else{
                showTip(binding.rvOptions,"已经是最后一个了")
            }
        }
        binding.tvHint.setOnClickListener {
            showTip(binding.rvOptions,list[index])
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (index==questions.size-1){
                if (mode=="B"){
                    selectedAnswersB.add(mAdapter.getItem(position))
                    // The score is ten points per match, so 7 matches out of 10 gives 70.
                    // countMatches pairs answers only at positions that both lists have.
                    showScoreDialog((countMatches(selectedAnswers,selectedAnswersB)*10).toString())
                }else if (mode=="A"){
                    selectedAnswers.add(mAdapter.getItem(position))
                    // The first person's last answer asks for confirmation before handing over to
                    // the partner.
                    showConfirmDialog()
                }
            }else{
                if (mode=="A"){
                    selectedAnswers.add(mAdapter.getItem(position))
                }else if (mode=="B"){
                    selectedAnswersB.add(mAdapter.getItem(position))
                }
                // Answers are stored in click order, and the next question loads right after each
                // one.
                index++
                loadQuestion()
            }
        }
        // The banner goes into the layout's bannerView2 inside flBanner, through the AdActivity
        // base.
        loadBanner(binding.flBanner, findViewById<ViewGroup>(R.id.bannerView2))
        loadQuestion()
    }
}
