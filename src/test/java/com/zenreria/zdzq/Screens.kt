package com.zenreria.zdzq

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/* Helpers that the screen tests share. */

val app: Application get() = RuntimeEnvironment.getApplication()

/** A plain activity to start screens from, as the rest of the program would. */
fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

fun idle(duration: Duration = Duration.ofMillis(100)) {
    shadowOf(Looper.getMainLooper()).idleFor(duration)
}

/** Opens the activity that the app started last, as Android would. */
fun <T : Activity> openStarted(): T {
    val intent = shadowOf(app).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(activityClass, intent).setup().get().also { idle() }
}

fun RecyclerView.clickItem(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

fun RecyclerView.texts(id: Int): List<String> =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

/** The yyyyMMdd date that check-ins store, offset days from today. */
fun day(offset: Int): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

fun latestToast(): String = ShadowToast.getTextOfLatestToast().toString()

/** Every non-blank text shown under the view, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
