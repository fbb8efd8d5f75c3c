/*
 * Button that swaps between its original background and text colour and alternates whenever its
 * activated state changes. The originals are read from the view right after the superclass
 * constructor has applied XML and style. The alternates come from the not_activated_background and
 * not_activated_text_color attributes, and a missing background throws ExceptionInInitializerError
 * during construction.
 */
package eu.ralravik.core.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import eu.ralravik.core.ui.R

class NotActiveBackgroundButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var notActiveBackground: Drawable? = null
    /**
     * Initialized in declaration order before the init block, so it holds the background set by
     * the superclass constructor.
     */
    private val currentBackground: Drawable? = background

    private var notActiveTextColor: Int? = null
    /**
     * Read at the same point, so it reflects any android:textColor from XML or style.
     */
    private val currentColor: Int = currentTextColor

    init {
        setupAttributes(attrs)
        setupTextColorAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.NotActiveBackgroundButton, 0, 0
        )
        notActiveBackground =
                a.getDrawable(R.styleable.NotActiveBackgroundButton_not_activated_background)
        a.recycle()

        if (notActiveBackground == null) {
            throw ExceptionInInitializerError("No not_activated_background attribute was found. Please specify app:not_activated_background Drawable or use normal Button.")
        }
    }

    private fun setupTextColorAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.NotActiveButtonTextColor, 0, 0
        )
        notActiveTextColor =
                a.getColor(R.styleable.NotActiveButtonTextColor_not_activated_text_color, currentColor)
        a.recycle()
        if (notActiveTextColor == null) {
            throw ExceptionInInitializerError("No not_activated_text_color attribute was found. Please specify app:not_activated_text_color Int.")
        }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // For example, setActivated(false) shows notActiveBackground and notActiveTextColor, while
        // setActivated(true) restores the captured originals.
        background = if (activated) currentBackground else notActiveBackground

        // change text color only if notAcivatedTextColor specified
        (if (activated) currentColor else notActiveTextColor)?.let { setTextColor(it) }
    }
}
