/*
 * Drives VideoDetailActivity under Robolectric for the first video of type 情绪管理: it checks the
 * texts and the similar list, then taps a similar video, play and back, in that order. Each intent
 * is read from nextStartedActivity right after the tap that started it, because that call hands
 * back started activities one by one in start order.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import app.util.VideoProgress
import com.vpezskfbd.amvja.hrnlytm.R
import com.zenreria.zdzq.app
import com.zenreria.zdzq.clickItem
import com.zenreria.zdzq.entity.Video
import com.zenreria.zdzq.host
import com.zenreria.zdzq.openStarted
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest {

    @Test
    fun showsTheVideoItsSimilarVideosPlayAndBack() {
        VideoDetailActivity.start(host(), VideoProgress.findVideosByType("情绪管理")[0])
        val detail = openStarted<VideoDetailActivity>()
        val b = detail.binding
        assertEquals(listOf("情绪管理", "认识情绪", "Knowing Your Emotions", "给情绪命名，是管理情绪的第一步。"),
            listOf(b.tvHeaderTitle, b.tvVideoTitleCn, b.tvVideoTitleEn, b.tvVideoDescription).map { it.text.toString() })
        // The type holds three videos, and the list shows the two that are not the one on screen.
        assertEquals(listOf("冷静三步法", "接纳伴侣的情绪"), b.rvSimilarVideos.texts(R.id.tv_similar_title))

        b.rvSimilarVideos.clickItem(0)
        // 冷静三步法 is the type's second video, so only index 1 turns watched.
        assertEquals(listOf(0, 1, 0), VideoProgress.findVideosByType("情绪管理").map { it.isWatched })
        assertEquals("冷静三步法", (shadowOf(app).nextStartedActivity.getSerializableExtra("VIDEO") as Video).title)

        b.ivPlayButton.performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals("https://example.com/videos/emotions.mp4", play.dataString)
        assertEquals("video/*", play.type)

        b.btnBack.performClick()
        assertTrue(detail.isFinishing)
    }
}
