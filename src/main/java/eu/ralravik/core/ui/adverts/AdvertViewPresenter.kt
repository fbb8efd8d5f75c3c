/*
 * Builds an ad banner inside a wrapper layout and attaches it to the given parent view. show first
 * checks the ad unit id with the passed validator and the mobile services ad requirements. It then
 * places an optional notice label above the ad view in the wrapper, adds the wrapper to the parent
 * hidden and passes the wrapper to showCallback. destroy detaches that same wrapper, which is
 * created once per presenter.
 */
package eu.ralravik.core.ui.adverts

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class AdvertViewPresenter(
    private val parentView: ViewGroup,
    private val config: Config,
    private val mobileServices: MobileServices,
    internal val adUnitId: String,
    internal val adViewWrapper: RelativeLayout = RelativeLayout(parentView.context)
) {

    /**
     * Only detaches the wrapper from the parent; the label and ad views added by show stay inside
     * the wrapper.
     */
    fun destroy() {
        parentView.removeView(adViewWrapper)
    }

    @Suppress("ReturnCount")
    fun show(adView: View, showCallback: (View) -> Unit, unitIdValidator: (String) -> Boolean) {
        // Either failed check returns before any view is touched, so nothing is added to the
        // parent and showCallback is not called.
        if (!unitIdValidator.invoke(adUnitId)) {
            return
        }
        if (!mobileServices.meetsAdsRequirements()) {
            return
        }

        adViewWrapper.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val context = parentView.context

        // The label gets its id before the ad view's layout params are built, because the ad
        // view's BELOW rule references that id.
        val labelView = TextView(context).apply {
            this.id = View.generateViewId()
        }

        adView.apply {
            this.id = View.generateViewId()
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                parentView.resources.getDimension(R.dimen.ad_banner_height).toInt()
            ).apply {
                addRule(RelativeLayout.BELOW, labelView.id)
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            }

        }

        // These params are set after the ad view has its id, since ALIGN_RIGHT needs it; the label
        // sits above the ad with its right edge lined up with the ad's right edge.
        labelView.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_RIGHT, adView.id)
        }

        val adLabelText = config.features.adsNotice.get()
        if (adLabelText.isNotEmpty()) {
            labelView.text = adLabelText
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            labelView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                parentView.resources.getDimension(R.dimen.ad_text_size)
            )
            labelView.typeface = TypefaceProvider(parentView.context).regular
            labelView.setTextColor(
                ContextCompat.getColor(
                    parentView.context,
                    R.color.fs_support_3
                )
            )
        } else {
            labelView.visibility = View.GONE
        }

        adViewWrapper.addView(labelView)
        adViewWrapper.addView(adView)
        // Calling show again without destroy would add a wrapper that already has a parent, which
        // addView rejects; the handler's isDisplayed flag keeps this from happening.
        parentView.addView(adViewWrapper)
        // The wrapper is attached hidden, and showCallback receives it, so making it visible is
        // left to the callback or later code.
        adViewWrapper.visibility = View.GONE

        showCallback.invoke(adViewWrapper)
    }


}
