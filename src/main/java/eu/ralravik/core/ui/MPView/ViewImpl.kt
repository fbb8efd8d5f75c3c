/*
 * Adapts an Android view to the multiplatform View interface by forwarding each call to the
 * wrapped view or to its layout params. Size setters write into the layout params and assign them
 * back so the view notices the change. Margin accessors take and return dp, while
 * MarginLayoutParams store px. getExactWidthWithPadding measures the view itself before reading
 * measuredWidth, so it does not depend on an earlier layout pass.
 */
package eu.ralravik.core.ui.MPView

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import android.view.View as TAndroidView
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.core.ui.extensions.pxToDp
import eu.ralravik.core.ui.extensions.toAndroidConstant
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

open class ViewImpl(
    private val androidView: TAndroidView
) : View, Origin(androidView) {

    /**
     * Returns measured width plus left and right margins in px; padding is already part of
     * measuredWidth.
     */
    override fun getExactWidthWithPadding(): Int {
            // layout
            if (androidView is TextView) {
                // A 0 spec is UNSPECIFIED with size 0, so a TextView is measured at its natural
                // text width and its layout params are ignored.
                androidView.measure(0,0)
            } else {
                val layoutParams = androidView.layoutParams
                // Uses the layout params as exact sizes; a negative MATCH_PARENT or WRAP_CONTENT
                // value is measured as UNSPECIFIED, so the content decides the size.
                androidView.measure(
                    if (layoutParams.width >= 0) TAndroidView.MeasureSpec.makeMeasureSpec(layoutParams.width, TAndroidView.MeasureSpec.EXACTLY)
                    else TAndroidView.MeasureSpec.makeMeasureSpec(0, TAndroidView.MeasureSpec.UNSPECIFIED),
                    if (layoutParams.height >= 0) TAndroidView.MeasureSpec.makeMeasureSpec(layoutParams.height, TAndroidView.MeasureSpec.EXACTLY)
                    else TAndroidView.MeasureSpec.makeMeasureSpec(0, TAndroidView.MeasureSpec.UNSPECIFIED)
                )
            }

            // margin
            val margin = androidView.layoutParams.let{
                // Plain LayoutParams carry no margins, so they add 0.
                if (it is ViewGroup.MarginLayoutParams) return@let it.leftMargin + it.rightMargin
                else return@let 0

            }

            // Example: measuredWidth 100, leftMargin 8 and rightMargin 12 give 120.
            return androidView.measuredWidth + margin
        }

    override fun invalidate() {
        androidView.invalidate()
    }

    /**
     * This is the layout param value, not the drawn size, so it can be a negative MATCH_PARENT or
     * WRAP_CONTENT constant; use getMeasuredHeight for real pixels.
     */
    override fun getHeight(): Int = androidView.layoutParams.height
    override fun setHeight(value: Int) {
            val layoutParams = androidView.layoutParams
            layoutParams.height = value
            // The params are assigned back rather than only mutated, because setLayoutParams is
            // what requests a new layout.
            androidView.layoutParams = layoutParams
        }

    /**
     * Like getHeight, this can return a negative size constant instead of pixels.
     */
    override fun getWidth(): Int = androidView.layoutParams.width
    override fun setWidth(value: Int) {
            val layoutParams = androidView.layoutParams
            layoutParams.width = value
            androidView.layoutParams = layoutParams
        }

    /**
     * The getters convert the stored px margin back to dp, as the setters convert dp to px.
     */
    override fun getMarginBottomDp(): Int {
            val layoutParams = androidView.layoutParams
            // If the params hold no margins, the getters report 0, but the setters below cast
            // without a check and throw ClassCastException for such params.
            return if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.bottomMargin.pxToDp
            } else {
                0
            }
        }
    override fun setMarginBottomDp(bottomMargin: Int) {
            (androidView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.bottomMargin = bottomMargin.dpToPx
                // Assigning the same params object back inside apply is what triggers the relayout
                // for the new margin.
                androidView.layoutParams = this
            }
        }

    override fun getMarginLeftDp(): Int {
            val layoutParams = androidView.layoutParams
            return if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin.pxToDp
            } else {
                0
            }
        }
    override fun setMarginLeftDp(leftMargin: Int) {
            (androidView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.leftMargin = leftMargin.dpToPx
                androidView.layoutParams = this
            }
        }

    override fun getMarginRightDp(): Int {
            val layoutParams = androidView.layoutParams
            return if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.rightMargin.pxToDp
            } else {
                0
            }
        }
    override fun setMarginRightDp(rightMargin: Int) {
            (androidView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.rightMargin = rightMargin.dpToPx
                androidView.layoutParams = this
            }
        }

    override fun getMarginTopDp(): Int {
            val layoutParams = androidView.layoutParams
            return if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin.pxToDp
            } else {
                0
            }
        }
    override fun setMarginTopDp(dp: Int) {
            (androidView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.topMargin = dp.dpToPx
                androidView.layoutParams = this
            }
        }

    /**
     * Measured sizes only hold after a measure pass, such as the one getExactWidthWithPadding runs
     * or a normal layout.
     */
    override fun getMeasuredHeight(): Int = androidView.measuredHeight

    override fun getMeasuredWidth(): Int = androidView.measuredWidth

    /**
     * Padding is returned in px, unlike the dp margin getters.
     */
    override fun getPaddingLeft(): Int = androidView.paddingLeft

    override fun getPaddingRight(): Int = androidView.paddingRight

    override fun getTag(): Any? = androidView.tag
    override fun setTag(value: Any?) {
            androidView.tag = value
        }

    override fun setBackgroundColorRes(colorRes: Int) {
        // Resource id 0 is never resolved; it is passed straight through as color int 0, which is
        // fully transparent.
        val real = if (colorRes != 0) {
            androidView.context.getColorCompat(colorRes)
        } else {
            colorRes
        }
        androidView.setBackgroundColor(real)
    }

    override fun setBackgroundDrawableRes(resId: Int) {
        // Resource id 0 removes the background.
        androidView.setBackgroundResource(resId)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        if (listener == null) {
            // Passing null clears any listener set earlier.
            androidView.setOnClickListener(null)
        } else {
            // The Android view argument is dropped, because the multiplatform listener takes no
            // arguments.
            androidView.setOnClickListener {
                listener.onClick()
            }
        }
    }

    override fun setVisibility(visibility: Visibility) {
        // The when is exhaustive without an else, so adding a Visibility value breaks compilation
        // until it is mapped here.
        val value = when(visibility) {
            Visibility.INVISIBLE -> TAndroidView.INVISIBLE
            Visibility.VISIBLE -> TAndroidView.VISIBLE
            Visibility.GONE -> TAndroidView.GONE
        }
        androidView.visibility = value
    }

    /**
     * This overload sets a symbolic size constant, translated by toAndroidConstant, instead of a
     * pixel value.
     */
    override fun setHeight(height: View.Constants) {
        val lp = androidView.layoutParams

        lp.height = height.toAndroidConstant()

        androidView.layoutParams = lp
    }

    override fun setWidth(width: View.Constants) {
        val lp = androidView.layoutParams

        lp.width = width.toAndroidConstant()

        androidView.layoutParams = lp
    }
}
