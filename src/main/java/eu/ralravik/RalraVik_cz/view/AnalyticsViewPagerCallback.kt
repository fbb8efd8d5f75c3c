/*
 * Forwards each ViewPager2 page selection to the tracker lambda. The first selection is not
 * reported; it only turns tracking on, so the page shown at start is never tracked.
 */
package eu.ralravik.RalraVik_cz.view

import androidx.viewpager2.widget.ViewPager2

class AnalyticsViewPagerCallback(private val analyticsEventTracker: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {

    private var shouldTrackAnalyticsEvent = false

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (shouldTrackAnalyticsEvent){
            analyticsEventTracker(position)
        } else {
            shouldTrackAnalyticsEvent = true
        }
    }
}
