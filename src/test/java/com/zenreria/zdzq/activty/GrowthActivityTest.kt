/*
 * Opens the growth screen for one type and checks its course list, watched progress, daily
 * check-in streak, and the progress broadcast sent on back. Course rows and progress come from the
 * Video table seeded at startup. The streak comes from a preferences file named after the type.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import app.util.VideoProgress
import com.vpezskfbd.amvja.hrnlytm.R
import com.zenreria.zdzq.app
import com.zenreria.zdzq.clickItem
import com.zenreria.zdzq.day
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.host
import com.zenreria.zdzq.latestToast
import com.zenreria.zdzq.openStarted
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GrowthActivityTest {

    private fun open(): GrowthActivity {
        GrowthActivity.start(host(), "沟通训练")
        return openStarted()
    }

    @Test
    fun listsTheTypesVideosAndATappedCourseIsWatchedAndOpened() {
        val growth = open()
        assertEquals("沟通训练", growth.binding.tvTitle.text.toString())
        // Rows follow the seeded order of this type's three videos.
        assertEquals(listOf("倾听的力量", "表达真实感受", "化解争吵"), growth.binding.rvCourses.texts(R.id.tvCourseTitle))
        assertEquals("0%", growth.binding.tvProgressPercent.text.toString())

        // Tapping the second course marks it watched and opens its detail screen.
        growth.binding.rvCourses.clickItem(1)

        // Only the tapped video's flag changes in the database.
        assertEquals(listOf(0, 1, 0), VideoProgress.findVideosByType("沟通训练").map { it.isWatched })
        // Worked example: 1 of 3 videos watched gives 100 / 3 = 33. The same value is shown in the
        // text and the bar.
        assertEquals("33%", growth.binding.tvProgressPercent.text.toString())
        assertEquals(33, growth.binding.progressBar.progress)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("表达真实感受", (detail.getSerializableExtra("VIDEO") as Video).title)
    }

    @Test
    fun checkInShowsTheStreakAndOnlyOnceADay() {
        val growth = open()
        assertEquals("未打卡", growth.binding.tvCheckInButton.text.toString())

        // The first tap of the day starts a streak of one and flips the button text.
        growth.binding.tvCheckInButton.performClick()
        assertEquals("沟通训练打卡成功！连续打卡1天", latestToast())
        assertEquals("连续打卡：1天", growth.binding.tvConsecutiveDays.text.toString())
        assertEquals("已打卡", growth.binding.tvCheckInButton.text.toString())

        // A second tap on the same day only shows a tip.
        growth.binding.tvCheckInButton.performClick()
        assertEquals("今日沟通训练已经打卡了哦", latestToast())
    }

    @Test
    fun streakGoesOnFromYesterdayAndRestartsAfterAGap() {
        // The file name includes the type, so each type keeps its own streak.
        val prefs = app.getSharedPreferences("growth_checkin_沟通训练", Context.MODE_PRIVATE)
        prefs.edit().putString("last_checkin_date", day(-1)).putInt("streak_days", 4).commit()
        val growth = open()
        assertEquals("连续打卡：4天", growth.binding.tvConsecutiveDays.text.toString())
        growth.binding.tvCheckInButton.performClick()
        assertEquals("连续打卡：5天", growth.binding.tvConsecutiveDays.text.toString())

        // A last date two days back breaks the streak. A newly opened screen shows it as 0, and
        // the next check-in restarts at 1.
        prefs.edit().putString("last_checkin_date", day(-2)).commit()
        val later = open()
        assertEquals("连续打卡：0天", later.binding.tvConsecutiveDays.text.toString())
        later.binding.tvCheckInButton.performClick()
        assertEquals("连续打卡：1天", later.binding.tvConsecutiveDays.text.toString())
    }

    @Test
    fun backReportsTheTotalProgress() {
        val growth = open()
        growth.binding.rvCourses.clickItem(0)
        growth.binding.btIvBack.performClick()

        assertTrue(growth.isFinishing)
        // single fails unless exactly one update broadcast was sent. The expected total is 100 / 9
        // = 11 for one watched video.
        val update = shadowOf(app).broadcastIntents.single { it.action == "com.zenreria.zdzq.ACTION_GROWTH_PROGRESS_UPDATED" }
        // One of the nine seeded videos is watched.
        assertEquals(11, update.getIntExtra("total_progress", -1))
    }
}
