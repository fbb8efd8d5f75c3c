/*
 * Builds a compound view that shows a label, a selected value and an optional start icon. It
 * inflates its layout into itself and sets a list-selector background. It then reads two sets of
 * XML attributes. The fill_style attribute can switch the label to wrap its content and give the
 * selected text a 16sp regular typeface. The iconStart attribute, when present, sets and shows the
 * icon. The label and selected views stay public so callers can set their text after construction.
 */
package eu.ralravik.core.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * View showing a label, a selected value and an optional start icon.
 */
open class SpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Values for the fill_style attribute; any value other than SUBJECT_FILL_STYLE keeps the
     * inflated layout unchanged.
     */
    companion object {
        const val LABEL_FILL_STYLE = 0
        const val SUBJECT_FILL_STYLE = 1
    }

    /**
     * Size in sp applied to the selected text only in subject fill style.
     */
    private val subjectFillTextSize = 16f

    private var typefaceProvider: TypefaceProvider

    val label: TextView
    val selected: TextView

    /**
     * label, selected and typefaceProvider must be assigned before the attribute setup calls,
     * because setupSpinnerAttributes reads all three.
     */
    init {
        inflate(context, R.layout.spinner, this)
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.theme)

        label = findViewById(R.id.spinnerLabel)
        selected = findViewById(R.id.spinnerSelected)
        typefaceProvider = TypefaceProvider(context)

        setupSpinnerAttributes(attrs)
        setupIconifiedAttributes(attrs)
    }

    /**
     * The drawable stays usable after recycle, so reading it first and applying it later is fine;
     * with no iconStart the icon's visibility is left as the layout defines it.
     */
    private fun setupIconifiedAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconifiedView, 0, 0)
        val icon = typedArray.getDrawable(R.styleable.IconifiedView_iconStart)
        typedArray.recycle()
        icon?.let {
            findViewById<ImageView>(R.id.icon).setImageDrawable(icon)
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        }
    }

    /**
     * Omitting fill_style gives LABEL_FILL_STYLE, so nothing is changed.
     */
    private fun setupSpinnerAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SpinnerView, 0, 0)
        val style = typedArray.getInt(R.styleable.SpinnerView_fill_style, LABEL_FILL_STYLE)
        if (style == SUBJECT_FILL_STYLE) {
            with(label) {
                // Reassigning layoutParams applies the WRAP_CONTENT width; mutating the params in
                // place would not request a new layout.
                layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
            with(selected) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, subjectFillTextSize)
                setTypeface(typefaceProvider.regular)
            }
        }
        typedArray.recycle()
    }
}
