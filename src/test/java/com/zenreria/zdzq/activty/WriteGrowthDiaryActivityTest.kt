/*
 * Exercises WriteGrowthDiaryActivity under Robolectric against LitePal's diary table. A new entry
 * is trimmed, stored, broadcast and toasted before the screen closes. An entry opened by id is
 * rewritten in its own row. Blank text is refused, and a mood tap scales the icons. Each test
 * reads LitePal.findAll afterwards, so it relies on the table holding no earlier diaries.
 */
package com.zenreria.zdzq.activty

import com.zenreria.zdzq.app
import com.zenreria.zdzq.host
import com.zenreria.zdzq.entity.DiaryModel
import com.zenreria.zdzq.latestToast
import com.zenreria.zdzq.openStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriteGrowthDiaryActivityTest {

    /**
     * Starts the editor without a diary id, which is the path these tests use for a new entry.
     */
    private fun open(): WriteGrowthDiaryActivity {
        WriteGrowthDiaryActivity.start(host())
        return openStarted()
    }

    @Test
    fun newDiaryIsStoredAndAnnounced() {
        val editor = open()
        editor.binding.etDiaryContent.setText("  学会了倾听  ")
        editor.binding.btnSave.performClick()

        assertEquals(listOf("学会了倾听"), LitePal.findAll(DiaryModel::class.java).map { it.content })
        // single fails if the save sent no broadcast with that action, or more than one.
        val saved = shadowOf(app).broadcastIntents.single { it.action == "com.zenreria.zdzq.ACTION_DIARY_SAVED" }
        assertEquals("学会了倾听", saved.getStringExtra("content"))
        assertEquals("日记保存成功", latestToast())
        assertTrue(editor.isFinishing)
    }

    @Test
    fun openedDiaryIsUpdatedInPlace() {
        writeDiary("第一版")
        val first = LitePal.findAll(DiaryModel::class.java).single()
        WriteGrowthDiaryActivity.startWithDiary(host(), first.id.toInt(), first.content)
        val editor = openStarted<WriteGrowthDiaryActivity>()
        assertEquals("第一版", editor.binding.etDiaryContent.text.toString())

        editor.binding.etDiaryContent.setText("第二版")
        editor.binding.btnSave.performClick()

        val diaries = LitePal.findAll(DiaryModel::class.java)
        // A single row that keeps the first id shows the save updated the row rather than
        // inserting one, and dataStr is left as first written.
        assertEquals(listOf(first.id to "第二版"), diaries.map { it.id to it.content })
        assertEquals(first.dataStr, diaries[0].dataStr)
    }

    @Test
    fun whitespaceOnlyTextIsRefused() {
        val editor = open()
        editor.binding.etDiaryContent.setText("   ")
        editor.binding.btnSave.performClick()

        assertEquals("日记内容不能为空", latestToast())
        assertTrue(LitePal.findAll(DiaryModel::class.java).isEmpty())
        assertFalse(editor.isFinishing)
    }

    @Test
    fun moodTapEnlargesOnlyThatIcon() {
        val editor = open()
        val b = editor.binding
        b.ivMoodSad.performClick()

        // The order is happy, good, normal, sad, angry: the tapped icon goes to 1.2 and every
        // other icon to 0.8.
        assertEquals(listOf(0.8f, 0.8f, 0.8f, 1.2f, 0.8f),
            listOf(b.ivMoodHappy, b.ivMoodGood, b.ivMoodNormal, b.ivMoodSad, b.ivMoodAngry).map { it.scaleX })
        assertEquals(1.2f, b.ivMoodSad.scaleY)
    }
}
