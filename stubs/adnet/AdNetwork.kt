/*
 * Stand-in for the ad network, which no registry here serves and which is not rebuilt: the
 * interstitial closes at once, so the action waiting on it runs, and banners stay empty.
 */
package adnet

import android.app.Activity
import android.view.ViewGroup

object AdNetwork {

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) {
        onClosed()
    }

    fun loadBanner(activity: Activity, container: ViewGroup) {
    }
}
