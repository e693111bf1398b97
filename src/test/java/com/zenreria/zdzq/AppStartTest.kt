/*
 * Starts the app as a launcher would. It finds the activity that the manifest declares for MAIN
 * and LAUNCHER, builds it through Robolectric with that launch intent, and checks the Application
 * class and the first screen's visible texts.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start: the manifest's launcher activity, opened through the manifest's Application. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityOpensThroughTheApplication() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails the test unless exactly one launcher activity matches this package.
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<out Activity>
        // Setting the class name turns the query intent into an explicit one for the found
        // activity.
        val activity = Robolectric.buildActivity(activityClass, launch.setClassName(app, info.name)).setup().get()

        val shown = texts(activity.window.decorView)
        println("${app.javaClass.name} started ${info.name}, which shows:")
        shown.forEach { println("  $it") }
        assertTrue(app is App)
        // texts walks only shown views in layout order, so this also fixes the on-screen order of
        // the three texts.
        assertEquals(listOf("成长日记", "还没有日记，写下第一篇吧", "写日记"), shown)
    }
}
