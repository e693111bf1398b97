/*
 * Sets up LitePal and the toast helper when the process starts. It then fills the Video table from
 * a bundled JSON asset, but only while that table has no rows.
 */
package com.zenreria.zdzq

import android.app.Application
import com.zenreria.zdzq.entity.Video
import org.json.JSONArray
import org.litepal.LitePal
import toast.OToast

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        OToast.init(this)
        // Checking first stops a later launch from saving every video again as duplicate rows.
        if (LitePal.findAll(Video::class.java).isEmpty()) {
            seedVideos()
        }
    }

    /** Fills the empty Video table from assets/videos.json. */
    private fun seedVideos() {
        // Each element needs all six string keys, because getString throws on a missing one.
        val videos = JSONArray(assets.open("videos.json").bufferedReader().use { it.readText() })
        for (i in 0 until videos.length()) {
            val video = videos.getJSONObject(i)
            Video(
                title = video.getString("title"),
                titleEn = video.getString("titleEn"),
                description = video.getString("description"),
                image = video.getString("image"),
                url = video.getString("url"),
                type = video.getString("type"),
            ).save()
        }
    }
}
