/*
 * Drives the diary list through real screens. A diary is written through the editor, and the list
 * is opened from a plain host activity. The test checks its rows, its empty hint, and the intents
 * that its row and buttons start.
 */
package com.zenreria.zdzq.activty

import android.view.View
import com.vpezskfbd.amvja.hrnlytm.R
import com.zenreria.zdzq.app
import com.zenreria.zdzq.host
import com.zenreria.zdzq.clickItem
import com.zenreria.zdzq.openStarted
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DiaryListActivityTest {

    @Test
    fun showsSavedDiariesAndOpensTheTappedOne() {
        // Saving through the editor first means the list has one entry when it loads.
        writeDiary("今天一起去散步")
        DiaryListActivity.start(host())
        val list = openStarted<DiaryListActivity>()

        assertEquals(View.GONE, list.binding.tvEmpty.visibility)
        // The row date is expected in the yyyy年MM月dd日 pattern for today, the day the diary was
        // saved.
        val today = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date())
        assertEquals(listOf(today), list.binding.rvDiary.texts(R.id.tv_date))
        assertEquals(listOf("今天一起去散步"), list.binding.rvDiary.texts(R.id.tv_content))

        list.binding.rvDiary.clickItem(0)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WriteGrowthDiaryActivity::class.java.name, opened.component!!.className)
        // The one saved diary is expected to have id 1. The editor receives its id and content as
        // extras.
        assertEquals(1, opened.getIntExtra("extra_diary_id", -1))
        assertEquals("今天一起去散步", opened.getStringExtra("extra_diary_content"))
    }

    @Test
    fun writeOpensTheEditorAndBackCloses() {
        DiaryListActivity.start(host())
        val list = openStarted<DiaryListActivity>()
        // No diary is saved in this test, so the empty hint shows.
        assertEquals(View.VISIBLE, list.binding.tvEmpty.visibility)

        list.binding.tvWrite.performClick()
        assertEquals(WriteGrowthDiaryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        list.binding.ivBack.performClick()
        assertTrue(list.isFinishing)
    }
}

/** Writes a diary through the editor, as a user would. */
fun writeDiary(content: String) {
    // openStarted builds the editor from the intent that start left behind.
    WriteGrowthDiaryActivity.start(host())
    val editor = openStarted<WriteGrowthDiaryActivity>()
    editor.binding.etDiaryContent.setText(content)
    // Saving happens through the button click, the same path a user takes.
    editor.binding.btnSave.performClick()
}
