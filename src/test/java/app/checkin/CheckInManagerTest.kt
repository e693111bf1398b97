/*
 * Checks that CheckInManager's streak counts up when the last check-in was yesterday. It reads as
 * zero once a day has been skipped and starts again from one on the next check-in.
 */
package app.checkin

import android.content.Context
import com.zenreria.zdzq.app
import com.zenreria.zdzq.day
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInManagerTest {

    @Test
    fun streakGrowsOnConsecutiveDaysAndRestartsAfterAGap() {
        val prefs = app.getSharedPreferences("love_growth_checkin", Context.MODE_PRIVATE)
        // commit writes synchronously, so the manager built next sees yesterday's date and a
        // streak of four.
        prefs.edit().putString("last_checkin_date", day(-1)).putInt("streak_days", 4).commit()
        val manager = CheckInManager(app)
        assertFalse(manager.hasCheckedInToday())
        assertEquals(4, manager.getStreakDays())

        assertEquals(5, manager.checkIn().streakDays)
        assertTrue(manager.hasCheckedInToday())
        assertEquals(5, manager.getStreakDays())

        // Changing the stored date under the same manager shows that it reads the stored state on
        // each call.
        prefs.edit().putString("last_checkin_date", day(-2)).commit()
        assertFalse(manager.hasCheckedInToday())
        assertEquals(0, manager.getStreakDays())
        assertEquals(1, manager.checkIn().streakDays)
    }
}
