/*
 * Checks setThrottledClickListener with a 500 ms interval. A second click right after the first is
 * dropped, and a click after a 500 ms sleep is counted.
 */
package app.util

import android.view.View
import com.zenreria.zdzq.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewClickThrottleTest {

    @Test
    fun secondClickInsideTheIntervalIsDropped() {
        var clicks = 0
        val view = View(app)
        view.setThrottledClickListener(500) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        Thread.sleep(500)
        view.performClick()
        assertEquals(2, clicks)
    }
}
