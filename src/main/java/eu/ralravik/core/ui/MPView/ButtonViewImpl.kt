/*
 * Adapts an Android Button to the multiplatform Button interface. It inherits text handling from
 * TextViewImpl and adds a tinted left icon and an enabled state.
 */
package eu.ralravik.core.ui.MPView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import eu.ralravik.multiplatform.ui.view.Button

class ButtonViewImpl(
    private val androidButton: android.widget.Button
) : TextViewImpl(androidButton), Button {

    override fun setColoredLeftIcon(iconRes: Int, colorRes: Int) {
        val color = ContextCompat.getColor(androidButton.context, colorRes)
        val unwrappedDrawable = ContextCompat.getDrawable(androidButton.context, iconRes)

        // If the icon resource gives no drawable, the button is left unchanged.
        unwrappedDrawable?.let { drawable ->
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            // mutate() gives this drawable its own state, so tinting does not change other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(wrappedDrawable.mutate(), color)

            // The top, right and bottom compound drawables are cleared to null.
            androidButton.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        androidButton.isEnabled = enabled
    }
}
