/*
 * Checks the RecyclerView adapters under Robolectric by mounting each in a real list and reading
 * its rows' views by id. The category adapter keeps one selected entry by writing isSelected on
 * the very LoveKnowledgeCategory objects it was given, and it calls its listener only when the
 * selection moves. The article adapter takes Video items. The two love-test adapters share one
 * LoveTest list, and the typed one also tints each row's card from the test's colour string.
 */
package com.zenreria.zdzq.adapter

import android.app.Activity
import android.graphics.Color
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vpezskfbd.amvja.hrnlytm.R
import com.zenreria.zdzq.clickItem
import com.zenreria.zdzq.entity.LoveKnowledgeCategory
import com.zenreria.zdzq.entity.LoveTest
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.host
import com.zenreria.zdzq.idle
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The knowledge and love-test lists. */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /**
     * Rows exist only after the RecyclerView lays out, so the list becomes the host's content view
     * and idle() is called before any row is read.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity: Activity = host()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        idle()
        return list
    }

    @Test
    fun categoryAdapterMovesItsSingleSelectionAndTellsTheListener() {
        val categories = listOf(LoveKnowledgeCategory(1, "沟通", true), LoveKnowledgeCategory(2, "约会"), LoveKnowledgeCategory(3, "相处"))
        val adapter = LoveKnowledgeCategoryAdapter()
        adapter.setList(categories)
        var selected: Pair<Int, String>? = null
        adapter.setOnCategorySelectedListener { position, category -> selected = position to category.name }
        val list = show(adapter)
        assertEquals(listOf("沟通", "约会", "相处"), list.texts(R.id.tv_name))

        list.clickItem(2)
        assertEquals(2 to "相处", selected)
        // The flags are read from the caller's own list: the first entry started selected and is
        // cleared when the third is picked.
        assertEquals(listOf(false, false, true), categories.map { it.isSelected })

        selected = null
        // Tapping the entry that is already selected leaves the listener uncalled, so selected
        // stays null.
        list.clickItem(2)
        assertNull(selected)
    }

    @Test
    fun articleAdapterShowsTitles() {
        val adapter = LoveKnowledgeArticleAdapter()
        adapter.setList(listOf(Video(title = "如何表达爱"), Video(title = "约会小技巧")))
        assertEquals(listOf("如何表达爱", "约会小技巧"), show(adapter).texts(R.id.tv_title))
    }

    @Test
    fun loveTestAdaptersShowTitleDescriptionAndCardColour() {
        val tests = listOf(LoveTest(1, "依恋类型", "你是哪一型", "ic", "#FFC0CB"), LoveTest(2, "默契度", "测测你们", "ic", "粉色"))
        val plain = LoveTestAdapter()
        plain.setList(tests)
        val plainList = show(plain)
        assertEquals(listOf("依恋类型", "默契度"), plainList.texts(R.id.tvTestTitle))
        assertEquals(listOf("你是哪一型", "测测你们"), plainList.texts(R.id.tvTestDescription))

        val typed = LoveTestTypeAdapter()
        typed.setList(tests)
        val typedList = show(typed)
        assertEquals(listOf("依恋类型", "默契度"), typedList.texts(R.id.tvTestTypeTitle))
        assertEquals(listOf("你是哪一型", "测测你们"), typedList.texts(R.id.tvTestTypeDescription))
        // Both rows fit on screen, so children 0 and 1 are the first and second test in list
        // order.
        val cards = (0 until 2).map { typedList.getChildAt(it).findViewById<CardView>(R.id.cardTestType) }
        assertEquals(Color.parseColor("#FFC0CB"), cards[0].cardBackgroundColor.defaultColor)
        // A colour that does not parse gives the card LoveTest's default white.
        assertEquals(Color.WHITE, cards[1].cardBackgroundColor.defaultColor)
    }
}
