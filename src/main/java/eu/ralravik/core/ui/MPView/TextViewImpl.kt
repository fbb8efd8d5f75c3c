/*
 * Adapts an Android TextView to the multiplatform TextView interface. It forwards text, selection,
 * text appearance and colour calls to the wrapped view, and it is open so ButtonViewImpl can
 * extend it.
 */
package eu.ralravik.core.ui.MPView

import androidx.core.widget.TextViewCompat

import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.view.TextView

open class TextViewImpl(
    private val androidTextView: android.widget.TextView
) : ViewImpl(androidTextView), TextView {

    override fun clear() {
        // Assigns through the text property, which here maps to setText.
        text = ""
    }

    override fun getText(): CharSequence = androidTextView.text
    override fun setText(value: CharSequence) {
            androidTextView.text = value
        }

    override fun setBackgroundColorRes(colorRes: Int) {
        // Explicitly selects ViewImpl's implementation of this member.
        super<ViewImpl>.setBackgroundColorRes(colorRes)
    }

    override fun setBackgroundDrawableRes(drawableRes: Int) {
        super<ViewImpl>.setBackgroundDrawableRes(drawableRes)
    }

    override fun setSelected(selected: Boolean) {
        androidTextView.isSelected = selected
    }

    override fun setTextAppearance(styleRes: Int) {
        TextViewCompat.setTextAppearance(androidTextView, styleRes)
    }

    override fun setTextColorRes(colorRes: Int) {
        androidTextView.apply {
            // The colour resource id is resolved to a colour value in the view's context before it
            // is applied.
            setTextColor(context.getColorCompat(colorRes))
        }
    }

    override fun setTextRes(textRes: Int) {
        // Uses the resource-id overload, so the view looks the string up in its own resources.
        androidTextView.setText(textRes)
    }
}
