/*
 * Shows one video received as a serialized extra and lists the other videos of its type. Playback
 * is handed to any app that can view a video URL. Tapping a similar video marks it watched and
 * opens another detail screen on top of this one.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.VideoProgress
import com.bumptech.glide.Glide
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityVideoDetailBinding
import com.zenreria.zdzq.entity.Video
import launcher.ActivityLauncher

/**
 * One video: its cover, titles and description, play, and the other videos of its type.
 */
class VideoDetailActivity : AdActivity<ActivityVideoDetailBinding>() {

    companion object {
        fun start(context: Context, video: Video) {
            ActivityLauncher.start(context, VideoDetailActivity::class.java, "VIDEO" to video)
        }
    }

    override fun initViews() {
        // The cast fails if the screen was started without the VIDEO extra, which start always
        // supplies.
        val video = intent.getSerializableExtra("VIDEO") as Video
        binding.tvHeaderTitle.text = video.type
        binding.tvVideoTitleCn.text = video.title
        binding.tvVideoTitleEn.text = video.titleEn
        binding.tvVideoDescription.text = video.description
        Glide.with(this).load(video.image).into(binding.ivVideoCover)

        // Matching ids drops the shown video from its own type's list.
        val similar = VideoProgress.findVideosByType(video.type).filter { it.id != video.id }
        binding.rvSimilarVideos.layoutManager = LinearLayoutManager(this)
        binding.rvSimilarVideos.adapter = SimilarVideoAdapter(similar) {
            // The video is marked watched before its screen opens.
            VideoProgress.markWatched(it)
            start(mActivity, it)
        }

        binding.ivPlayButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(video.url), "video/*"))
        }
        binding.btnBack.setOnClickListener { finish() }
        // The banner is loaded only after every view is wired.
        showBannerAd(binding.fl)
    }
}
