/*
 * Shows one growth plan chosen by the TYPE extra, with its course videos, a watched-progress bar
 * and a daily check-in with a streak count. Clicks on back, a course or the check-in button only
 * store an action code and call showAd; handlePendingAction later does the stored work. Check-in
 * state lives in a SharedPreferences file named after the type, so each type keeps its own last
 * date, streak and total. Dates are kept as yyyyMMdd strings, so "checked in today" is a plain
 * string match against today's formatted date.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.GrowthCourseAdapter
import com.zenreria.zdzq.databinding.ActivityGrowthBinding
import com.zenreria.zdzq.entity.Video
import com.vpezskfbd.amvja.hrnlytm.R
import launcher.ActivityLauncher
import toast.OToast
import app.util.VideoProgress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GrowthActivity : AdActivity<ActivityGrowthBinding>() {

    companion object {
        /**
         * Passes the plan type as the TYPE extra, which setupViews reads back to pick the courses
         * and the preferences file.
         */
        fun start(context: Context, type: String) {
            ActivityLauncher.start(
                context,
                GrowthActivity::class.java,
                "TYPE" to type
            )
        }
    }

    private lateinit var courseAdapter: GrowthCourseAdapter
    private lateinit var preferences: SharedPreferences
    private var type: String = ""
    private var progress = 0
    private var videos: MutableList<Video> = mutableListOf()
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    /**
     * Action codes read by handlePendingAction: 1 means back, 2 means open a course, 3 means check
     * in, and -1 means nothing is pending.
     */
    private var pendingAction = -1
    /**
     * Index into videos for action 2. It assumes the list has not been reloaded between the click
     * and the pending action.
     */
    private var pendingPosition = -1

    override fun initViews() {
        setupViews()
        bindListeners()
    }

    override fun handlePendingAction() {
        super.handlePendingAction()
        when (pendingAction) {
            1 -> {
                finish()
            }

            2 -> {
                // Marks the course as watched. The row and progress bar are refreshed only when
                // markWatched returns true, but the detail screen opens either way.
                val video = videos[pendingPosition]
                if (VideoProgress.markWatched(video)) {
                    courseAdapter.notifyItemChanged(pendingPosition)
                    updateProgress(VideoProgress.getWatchedPercent(type))
                }
                VideoDetailActivity.start(mActivity, video)
            }

            3 -> {
                // This is checked again inside checkIn, so the already-checked-in toast is shown
                // from both paths.
                if (!isCheckedInToday()) {
                    checkIn()
                } else {
                    OToast.show("今日$type".plus("已经打卡了哦"))
                }
            }
        }
    }

    override fun finish() {
        // Sends the overall watched percentage on every finish, whether from the back button or
        // any other route, so a receiver of this action can refresh its total.
        val intent = Intent("com.zenreria.zdzq.ACTION_GROWTH_PROGRESS_UPDATED")
        intent.putExtra("total_progress", VideoProgress.getTotalWatchedPercent())
        sendBroadcast(intent)
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloads courses and check-in state each time the screen returns, so changes made on the
        // video detail screen or after midnight show up.
        loadCourses()
        updateCheckinButton()
        mBinding.tvConsecutiveDays.text = "连续打卡：${getStreakDays()}天"
    }

    private fun setupViews() {
        // type must be set before the preferences file is opened and before any course lookup,
        // because both depend on it.
        type = intent.getStringExtra("TYPE").toString()
        showBannerAd(mBinding.fl)
        preferences = getSharedPreferences("growth_checkin_$type", MODE_PRIVATE)

        mBinding.tvTitle.text = type ?: "成长计划"
        mBinding.tvCheckIn.text = "今日$type".plus("打卡")

        mBinding.btIvBack.setOnClickListener {
            pendingAction = 1
            showAd()
        }

        updateCheckinButton()

        // 显示连续打卡天数
        val streakDays = getStreakDays()
        mBinding.tvConsecutiveDays.text = "连续打卡：${streakDays}天"

        courseAdapter = GrowthCourseAdapter()
        mBinding.rvCourses.layoutManager = LinearLayoutManager(this)
        mBinding.rvCourses.adapter = courseAdapter
        loadCourses()
    }

    private fun bindListeners() {
        courseAdapter.setOnItemClickListener { _, _, position ->
            pendingAction = 2
            pendingPosition = position
            showAd()
        }

        mBinding.tvCheckInButton.setOnClickListener {
            pendingAction = 3
            showAd()
        }
    }

    private fun loadCourses() {
        videos = VideoProgress.findVideosByType(type).toMutableList()
        courseAdapter.setNewInstance(videos)
        updateProgress(VideoProgress.getWatchedPercent(type))
    }

    private fun updateProgress(value: Int) {
        // Clamps the value to the bar's range, for example 120 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0, 100)
        mBinding.progressBar.progress = progress
        mBinding.tvProgressPercent.text = "$progress%"
    }

    /**
     * 获取连续打卡天数
     */
    private fun getStreakDays(): Int {
        // Returns the saved streak only while it is still alive, meaning the last check-in was
        // today or yesterday; otherwise it returns 0. The saved value stays untouched until the
        // next check-in.
        val lastCheckinDate = preferences.getString("last_checkin_date", "") ?: ""
        val today = getTodayDate()

        // 检查最后打卡日期是否是今天或昨天
        return if (lastCheckinDate == today) {
            // 今天已打卡，返回保存的连续天数
            preferences.getInt("streak_days", 0)
        } else if (isConsecutiveDay(lastCheckinDate, today)) {
            // 昨天已打卡，返回保存的连续天数
            preferences.getInt("streak_days", 0)
        } else {
            // 中断了连续打卡，返回0
            0
        }
    }

    /**
     * 检查两个日期是否是连续的天数
     */
    private fun isConsecutiveDay(date1: String, date2: String): Boolean {
        // An empty date, such as when there has never been a check-in, counts as not consecutive.
        if (date1.isEmpty() || date2.isEmpty()) return false

        try {
            val d1 = dateFormat.parse(date1)
            val d2 = dateFormat.parse(date2)

            if (d1 != null && d2 != null) {
                val calendar = Calendar.getInstance()
                calendar.time = d1
                // Adds one day to the earlier date and compares year and day-of-year. A check-in
                // on the last day of a year rolls into day 1 of the next year, so the two still
                // count as consecutive.
                calendar.add(Calendar.DAY_OF_YEAR, 1)

                val nextDay = Calendar.getInstance()
                nextDay.time = d2

                return calendar.get(Calendar.YEAR) == nextDay.get(Calendar.YEAR) &&
                        calendar.get(Calendar.DAY_OF_YEAR) == nextDay.get(Calendar.DAY_OF_YEAR)
            }
        } catch (e: Exception) {
            // A date that cannot be parsed is logged and treated as not consecutive.
            e.printStackTrace()
        }
        return false
    }

    private fun isCheckedInToday(): Boolean {
        val lastCheckinDate = preferences.getString("last_checkin_date", "") ?: ""
        return lastCheckinDate == getTodayDate()
    }

    private fun checkIn() {
        if (isCheckedInToday()) {
            OToast.show("今日$type".plus("已经打卡了哦"))
            return
        }

        val today = getTodayDate()
        val lastCheckinDate = preferences.getString("last_checkin_date", "") ?: ""

        // Continues or restarts the streak. If the saved streak is 4 and the last check-in was
        // yesterday, it becomes 5; after a gap of two or more days it becomes 1.
        val streakDays = if (isConsecutiveDay(lastCheckinDate, today)) {
            preferences.getInt("streak_days", 0) + 1
        } else {
            1
        }

        // The total count goes up on every successful check-in, no matter whether the streak
        // broke.
        val totalDays = preferences.getInt("total_checkin_days", 0) + 1

        // All three values are written together, so the streak and the last date stay in step.
        preferences.edit {
            putString("last_checkin_date", today)
            putInt("streak_days", streakDays)
            putInt("total_checkin_days", totalDays)
        }

        updateCheckinButton()
        mBinding.tvConsecutiveDays.text = "连续打卡：${streakDays}天"

        OToast.show("$type".plus("打卡成功！连续打卡${streakDays}天"))
    }

    private fun updateCheckinButton() {
        if (isCheckedInToday()) {
            mBinding.tvCheckInButton.text = "已打卡"
            mBinding.tvCheckInButton.setBackgroundResource(R.drawable.bg_checkin_button_disabled)
            mBinding.tvCheckInButton.setTextColor(resources.getColor(R.color.default_bg))
        } else {
            mBinding.tvCheckInButton.text = "未打卡"
            mBinding.tvCheckInButton.setBackgroundResource(R.drawable.bg_checkin_button)
            mBinding.tvCheckInButton.setTextColor(resources.getColor(com.doris.media.picker.R.color.white))
        }
    }

    private fun getTodayDate(): String {
        // Uses the device's current day in the same format as the stored value, so equality checks
        // work.
        return dateFormat.format(Calendar.getInstance().time)
    }
}
