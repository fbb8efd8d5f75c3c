/*
 * Builds a label-and-value row from the spinner layout, hides its icon and makes the whole row
 * clickable. Callers set the texts through the setters or through the exposed text views.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.databinding.SpinnerBinding

/**
 * Dropdown-ish view with label and selected value
 */
class DropdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    var dropdownSelection: TextView
        private set
    var dropdownLabel: TextView
        private set

    init {
        // Inflating with this as the root attaches the layout, so bind(this) can find the
        // children.
        ViewGroup.inflate(context, R.layout.spinner, this)
        val binding = SpinnerBinding.bind(this)
        dropdownSelection = binding.spinnerSelected
        dropdownLabel = binding.spinnerLabel
        binding.icon.visibility = GONE
        isClickable = true
    }


    /**
     * The disabled state lowers the alpha of both texts from 1 to 0.5, so the row looks inactive.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val alpha = if (enabled) 1f else .5f
        dropdownSelection.alpha = alpha
        dropdownLabel.alpha = alpha
    }

    fun setLabelText(text: String) {
        dropdownLabel.text = text
    }

    fun setSelection(selectedText: String) {
        dropdownSelection.text = selectedText
    }
}
