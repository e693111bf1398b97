/*
 * Reads Video rows through LitePal, filtered by their type column. It turns the isWatched flag,
 * where 1 means watched, into whole percentages, either per type or over three fixed types;
 * markWatched writes that flag back.
 */
package app.util

import com.zenreria.zdzq.entity.Video
import org.litepal.LitePal

class VideoProgress {

    companion object VideoWatchStats {

        /**
         * 根据视频类型查询视频列表
         * @param type 视频类型
         * @return 视频列表
         */
        fun findVideosByType(type: String): List<Video> {
            return LitePal.where("type = ?", type)
                .find(Video::class.java)
        }

        /**
         * 获取某一类型的视频观看进度百分比
         * @param type 视频类型
         * @return 观看百分比 (0-100)
         */
        fun getWatchedPercent(type: String): Int {
            val videos = findVideosByType(type)
            if (videos.isEmpty()) {
                return 0
            }
            
            val totalVideos = videos.size
            val watchedVideos = videos.count { it.isWatched == 1 }
            
            // Integer division rounds down, so 2 watched out of 3 gives 200 / 3 = 66.
            return (watchedVideos * 100) / totalVideos
        }

        /**
         * 获取总的观看视频百分比
         * @return 总观看百分比 (0-100)
         */
        fun getTotalWatchedPercent(): Int {
            val tongXun = findVideosByType("沟通训练")
            val qingXu = findVideosByType("情绪管理")
            val ziXin = findVideosByType("自信提升")
            
            val totalVideos = tongXun.size + qingXu.size + ziXin.size
            if (totalVideos == 0) {
                return 0
            }
            
            // Counts are pooled before dividing, so larger types weigh more. 1 of 1 plus 0 of 3
            // gives 25, not the 50 that averaging the per-type percentages would give.
            val watchedVideos = tongXun.count { it.isWatched == 1 } +
                    qingXu.count { it.isWatched == 1 } +
                    ziXin.count { it.isWatched == 1 }
            
            return (watchedVideos * 100) / totalVideos
        }

        /**
         * 标记视频为已观看
         * @param video 视频实体
         * @return 已观看过时返回 true，否则返回保存结果
         */
        fun markWatched(video: Video): Boolean {
            // A video that is already watched returns true without writing to the database.
            if (video.isWatched == 1) {
                return true
            }
            
            video.isWatched = 1
            // Saves with a condition on this video's id, so the row with that id is updated, or a
            // new row is inserted if none matches.
            return video.saveOrUpdate("id = ?", video.id.toString())
        }
    }
}
