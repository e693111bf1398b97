package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

object ActivityLauncher {

    /** Starts the activity with each pair as an extra. */
    fun start(context: Context, activityClass: Class<out Activity>, vararg extras: Pair<String, Any?>) {
        context.startActivity(Intent(context, activityClass).putExtras(bundleOf(*extras)))
    }
}
