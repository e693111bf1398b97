/*
 * Stores when something, keyed by a preference name, was last shown. For one build channel only,
 * it reports whether that was less than two days ago.
 */
package app.util

import android.content.Context
import android.util.Log
import com.vpezskfbd.amvja.hrnlytm.R

object ChannelSpHelper {

    private const val TWO_DAYS_MS = 2L * 24 * 60 * 60 * 1000

    // 仅小米渠道：距上次记录的时间不足两天（且不为 0）时返回 true
    fun isRecentlyShown(mContext: Context, spStr: String): Boolean {

        if ("xiaomi" == mContext.getString(R.string.channel)) {

            val sp = SpUtils(mContext, spStr)

            val now = System.currentTimeMillis()
            // When no time is saved, the default is now, so elapsed is 0 and the result is false.
            // One day elapsed (86,400,000 ms) is below 172,800,000 and gives true.
            val saved = sp.getLong(spStr + "time", now)
            Log.i("8989", "getSP: $saved")
            val elapsed = now - saved
            return elapsed < TWO_DAYS_MS && elapsed != 0L
        }
        return false
    }

    fun saveTimestamp(mContext: Context, spStr: String) {
        val sp = SpUtils(mContext, spStr)
        sp.putBoolean(spStr, true)
        val now = System.currentTimeMillis()
        sp.putLong(spStr + "time", now)
        Log.i("8989", "setSp: $now")
    }
}
