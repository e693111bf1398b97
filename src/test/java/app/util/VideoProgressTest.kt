package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Progress over the videos that the Application seeds. */
@RunWith(RobolectricTestRunner::class)
class VideoProgressTest {

    @Test
    fun percentagesTruncateAndWeighEveryVideoAlike() {
        assertEquals(0, VideoProgress.getWatchedPercent("没有这一类"))
        val videos = VideoProgress.findVideosByType("自信提升")
        videos.take(2).forEach { assertTrue(VideoProgress.markWatched(it)) }
        // Marking a watched video again is a no-op that still reports success.
        assertTrue(VideoProgress.markWatched(videos[0]))

        assertEquals(66, VideoProgress.getWatchedPercent("自信提升"))
        assertEquals(22, VideoProgress.getTotalWatchedPercent())
    }
}
