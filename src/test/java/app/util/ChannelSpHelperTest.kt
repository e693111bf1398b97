/*
 * Checks ChannelSpHelper's two-day window. A channel with no saved time is not recent, a fresh
 * timestamp is recent, and one backdated 49 hours is not.
 */
package app.util

import android.content.Context
import com.zenreria.zdzq.app
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelSpHelperTest {

    @Test
    fun recentlyShownOnlyWithinTwoDaysOfTheTimestamp() {
        assertFalse(ChannelSpHelper.isRecentlyShown(app, "splash"))

        ChannelSpHelper.saveTimestamp(app, "splash")
        // A short pause lets time pass after the save before the check.
        Thread.sleep(5)
        assertTrue(ChannelSpHelper.isRecentlyShown(app, "splash"))

        // The same record, saved 49 hours ago.
        val hour = 60 * 60 * 1000L
        // Overwrites the time key in the preferences file named after the channel, moving the
        // record past the window.
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit()
            .putLong("splashtime", System.currentTimeMillis() - 49 * hour).commit()
        assertFalse(ChannelSpHelper.isRecentlyShown(app, "splash"))
    }
}
