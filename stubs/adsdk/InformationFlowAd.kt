// Stand-in for the ad SDK's information-flow (feed) ad, which is not rebuilt: it loads nothing
// and leaves the container empty.
package adsdk

import android.widget.FrameLayout

object InformationFlowAd {
    fun load(container: FrameLayout) {
        container.removeAllViews()
    }
}
