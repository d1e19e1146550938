package app.onboarding2

import app.ads2.NativeAdManager
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity

/**
 * AppState.onAdShown while onboarding runs: the pages' buttons (ViewClickHandler) and the
 * full-screen native-ad page send a code. 1: from page one to the next page. 4: from page two to
 * the next page. 2: past the ad page when there is one (4 pages), else the last page's button. 3:
 * the last page's button when the ad page is in. The last page goes on through
 * NativeAdManager.requestAppUpdate, which opens the welcome screen.
 */
class AdShownCallback(private val activity: SliderActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(code: Any?) {
        val pager = activity.binding.walkthroughPager
        when (code) {
            1 -> pager.currentItem = 1
            4 -> pager.currentItem = pager.currentItem + 1
            2 -> if (activity.slides.size == 4) {
                if (pager.currentItem == 1) pager.currentItem = 2
            } else {
                NativeAdManager.requestAppUpdate(activity)
            }
            3 -> NativeAdManager.requestAppUpdate(activity)
        }
    }
}
