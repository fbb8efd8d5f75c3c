/*
 * Shows either a TextView button or a ProgressBar inside a frame, switched by state. The inflated
 * layout comes from the multistate_button_layout attribute, falling back to multi_state_button,
 * and it must contain loading_button and loading_indicator.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import eu.ralravik.core.extensions.Do
import eu.ralravik.core.ui.R

class MultiStateButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val button: TextView
    val loading: ProgressBar

    /**
     * The INACTIVE initializer writes the backing field without calling the setter, so initial
     * visibility comes from the layout; later assignments apply visibility first.
     */
    var state: State = State.INACTIVE
        set(state) {
            setVisibility(state)
            field = state
        }

    init {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.MultistateButtonLayout, 0, 0
        )
        val res = a.getResourceId(
                R.styleable.MultistateButtonLayout_multistate_button_layout,
                R.layout.multi_state_button
        )
        // Recycled once the layout id is read and before inflation.
        a.recycle()
        inflate(context, res, this)
        button = findViewById(R.id.loading_button)
        loading = findViewById(R.id.loading_indicator)
    }

    private fun setVisibility(state: State) {
        Do exhaustive when (state) {
            State.INACTIVE -> {
                button.isActivated = false
                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }
            State.ACTIVE -> {
                button.isActivated = true
                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }
            // isActivated is left as it was, and INVISIBLE keeps the button's space so the frame
            // does not shrink while loading.
            State.LOADING -> {
                button.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
            }
        }
    }
}
