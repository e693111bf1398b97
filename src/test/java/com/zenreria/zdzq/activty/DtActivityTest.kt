/*
 * Exercises the quiz screen for one type across its ten questions. It covers moving between
 * questions with tips at both ends and the two-round flow. In that flow the partner answers after
 * the first player, and the score counts answers that match question by question. Dialog actions
 * are found by their text and tapped.
 */
package com.zenreria.zdzq.activty

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenreria.zdzq.adapter.DtAdapter
import com.zenreria.zdzq.clickItem
import com.zenreria.zdzq.host
import com.zenreria.zdzq.idle
import com.zenreria.zdzq.latestToast
import com.zenreria.zdzq.openStarted
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DtActivityTest {

    private fun open(type: String): DtActivity {
        // The 3 is passed through as the POS extra, which the first test reads back.
        DtActivity.start(host(), type, 3)
        return openStarted()
    }

    private fun answer(quiz: DtActivity, option: Int) = quiz.binding.rvOptions.clickItem(option)

    /** Taps the action of the dialog on screen that shows this text. */
    private fun tapDialogAction(text: String) {
        fun find(view: View): View? = when {
            // A match requires the whole text to be equal.
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var action = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Climbing to the first clickable parent reaches the dialog button when the text sits in a
        // non-clickable child.
        while (!action.isClickable) action = action.parent as View
        action.performClick()
        idle()
    }

    @Test
    fun showsTheTypesQuestionsAndAnAnswerMovesOn() {
        val quiz = open("宠物")
        assertEquals(3, quiz.intent.getIntExtra("POS", 0))
        assertEquals("第 1 题 / 共 10 题", quiz.binding.tvProgress.text.toString())
        assertEquals("你们更喜欢哪种宠物？", quiz.binding.tvQuestion.text.toString())
        // The adapter's data holds the current question's option texts in display order.
        assertEquals(listOf("狗", "猫", "鱼", "鸟"), (quiz.binding.rvOptions.adapter as DtAdapter).data)

        // Answering a question moves straight to the next one.
        answer(quiz, 0)
        assertEquals("第 2 题 / 共 10 题", quiz.binding.tvProgress.text.toString())
    }

    @Test
    fun previousOnTheFirstAndNextOnTheLastShowTips() {
        val quiz = open("宠物")
        quiz.binding.tvPrevious.performClick()
        assertEquals("已经是第一个了", latestToast())

        // Nine taps on next go from question 1 to 10 without answering any.
        repeat(9) { quiz.binding.tvNext.performClick() }
        assertEquals("第 10 题 / 共 10 题", quiz.binding.tvProgress.text.toString())
        quiz.binding.tvNext.performClick()
        assertEquals("已经是最后一个了", latestToast())
        quiz.binding.tvPrevious.performClick()
        // After the tip, previous still works from the last question.
        assertEquals("第 9 题 / 共 10 题", quiz.binding.tvProgress.text.toString())
    }

    @Test
    fun partnerAnswersAfterTheFirstRoundAndTheMatchesAreScored() {
        val quiz = open("宠物")
        repeat(10) { answer(quiz, 0) }
        // Ten answers end the first player's round with a prompt for the partner.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("现在由伴侣来答题"))
        // Cancel drops the last answer, so this round ends on "不会" instead of "会".
        tapDialogAction("取消")
        answer(quiz, 1)
        // Confirming starts the partner's round back at question 1.
        tapDialogAction("确认")
        assertEquals("第 1 题 / 共 10 题", quiz.binding.tvProgress.text.toString())

        // Worked example: 9 of 10 answers match and the score is 90, so each match adds 10.
        repeat(10) { answer(quiz, 0) }
        // Both picked the first option up to the last question, so 9 answers match, each counted
        // on its own question even where "狗" answers two of them.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("你们的默契值为:90"))
        tapDialogAction("确认")
        // Confirming the score dialog closes the quiz.
        assertTrue(quiz.isFinishing)
    }
}
