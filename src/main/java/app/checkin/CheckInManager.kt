/*
 * Keeps a daily check-in streak and a running total in a private preferences store, keyed by dates
 * written as yyyyMMdd strings. checkIn reads the last stored date and asks isConsecutiveDay
 * whether the streak continues. It then writes the date, streak and total together and returns a
 * record. getStreakDays and hasCheckedInToday only read the same keys, so every method depends on
 * stored dates coming from the same dateFormat. getInstance hands out one shared manager.
 */
package app.checkin

import android.content.Context
import com.zenreria.zdzq.entity.CheckInRecord
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheckInManager(context: Context) {

    private val prefs = context.getSharedPreferences("love_growth_checkin", Context.MODE_PRIVATE)
    /**
     * Stored dates and today's date both come from this formatter, so equal days produce equal
     * strings.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    // 获取今日日期字符串 yyyyMMdd
    private fun getTodayDate(): String {
        return dateFormat.format(Calendar.getInstance().time)
    }

    // 检查是否是连续的一天
    private fun isConsecutiveDay(lastDate: String, todayDate: String): Boolean {
        if (lastDate.isEmpty() || todayDate.isEmpty()) return false
        
        try {
            val lastCal = Calendar.getInstance().apply {
                // An unparsable stored date leaves the lambda with false. Adding one day and then
                // comparing year and day-of-year still works at a year end, because the last day
                // of a year rolls to day 1 of the next year.
                time = dateFormat.parse(lastDate) ?: return false
                add(Calendar.DAY_OF_YEAR, 1)
            }
            
            val todayCal = Calendar.getInstance().apply {
                time = dateFormat.parse(todayDate) ?: return false
            }
            
            return lastCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                   lastCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    // 执行签到，返回签到记录对象
    fun checkIn(): CheckInRecord {
        val todayDate = getTodayDate()
        val lastCheckinDate = prefs.getString("last_checkin_date", "") ?: ""
        // The streak grows only when the last check-in was yesterday. With a stored streak of 4
        // that gives 5, while a gap or no stored date restarts it at 1.
        val streakDays = if (isConsecutiveDay(lastCheckinDate, todayDate)) {
            prefs.getInt("streak_days", 0) + 1
        } else {
            1
        }
        // The total grows on every call, whatever happens to the streak.
        val totalDays = prefs.getInt("total_checkin_days", 0) + 1
        
        val editor = prefs.edit()
        editor.putString("last_checkin_date", todayDate)
        editor.putInt("streak_days", streakDays)
        editor.putInt("total_checkin_days", totalDays)
        // apply writes to disk in the background, but later reads on this preferences object
        // already see the new values.
        editor.apply()
        
        // 创建并返回签到记录
        return CheckInRecord(
            0,
            System.currentTimeMillis(),
            true,
            streakDays
        )
    }

    // 获取连续签到天数
    fun getStreakDays(): Int {
        val lastCheckinDate = prefs.getString("last_checkin_date", "") ?: ""
        val todayDate = getTodayDate()
        // A streak still counts if the last check-in was today or yesterday. After a longer gap it
        // reads as 0 without changing the stored value, so the next checkIn starts again at 1.
        return if (lastCheckinDate == todayDate || isConsecutiveDay(lastCheckinDate, todayDate)) {
            prefs.getInt("streak_days", 0)
        } else {
            0
        }
    }

    // 检查今日是否已签到
    fun hasCheckedInToday(): Boolean {
        val lastCheckinDate = prefs.getString("last_checkin_date", "") ?: ""
        return lastCheckinDate == getTodayDate()
    }

    companion object {
        @Volatile
        private var INSTANCE: CheckInManager? = null

        fun getInstance(context: Context): CheckInManager {
            // The volatile field plus the second check inside the lock create at most one instance
            // across threads. The application context keeps the singleton from holding on to an
            // activity.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE
                if (instance != null) {
                    instance
                } else {
                    val newInstance = CheckInManager(context.applicationContext)
                    INSTANCE = newInstance
                    newInstance
                }
            }
        }
    }
}
