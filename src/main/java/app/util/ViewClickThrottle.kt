/*
 * Wraps a view's click listener so that a click is dropped if it arrives within the interval after
 * the last accepted click.
 */
package app.util

import android.view.View

/**
 * 点击防抖工具
 * 在指定间隔内多次触发点击时只响应第一次
 */

// 全局上次点击时间戳
private var lastClickTime = 0L

/**
 * 为视图设置防抖点击监听器
 * @param interval 防抖间隔(毫秒)，默认500ms
 * @param action 点击事件处理
 */
fun View.setThrottledClickListener(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener { view ->
        dispatchClick(interval, action, view)
    }
}

private fun dispatchClick(interval: Long, action: (View) -> Unit, view: View) {
    val currentTime = System.currentTimeMillis()
    // lastClickTime is one file-level value shared by every throttled view, so a tap on one view
    // can suppress a tap on another within the interval.
    if (lastClickTime == 0L || (currentTime - lastClickTime) >= interval) {
        lastClickTime = currentTime
        action.invoke(view)
    }
}
