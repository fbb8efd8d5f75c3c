/*
 * Draws a stream button model onto a Button view. When the model is visible and its text is
 * non-empty, the color style picks a text color and background drawable, and these are applied
 * with the enabled state, text and icon. Otherwise the button is hidden. Resources are injected
 * through Koin.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StreamButtonFillerImpl : ViewFiller<StreamButtonModel, Button>, KoinComponent {

    private val resources by inject<Resources>()

    /**
     * The body is a single if expression whose value is returned, so a visible model with empty
     * text is still hidden.
     */
    override fun fill(model: StreamButtonModel, viewHolder: Button) =
        if (model.isVisible && model.text.isNotEmpty()) {
            // Each style maps to a (text color, background) pair; for example, LIVE gives white
            // text on a red background.
            val (textColor, backgroundRes) = when (model.colorStyle) {
                StreamButtonModel.ColorStyle.DEFAULT -> {
                    Pair(
                        resources.color.stream_button_text_white,
                        resources.drawable.stream_button_bg_dark,
                    )
                }
                StreamButtonModel.ColorStyle.INFO -> {
                    Pair(
                        resources.color.stream_button_text_grey,
                        resources.drawable.stream_button_bg_white,
                    )
                }

                StreamButtonModel.ColorStyle.LIVE -> {
                    Pair(
                        resources.color.stream_button_text_white,
                        resources.drawable.stream_button_bg_red,
                    )
                }
            }
            viewHolder.setEnabled(model.isEnabled)
            viewHolder.setText(model.text)
            // The left icon is tinted with the same color as the text, so the icon and label
            // always match.
            viewHolder.setColoredLeftIcon(model.iconId, textColor)
            viewHolder.setTextColorRes(textColor)
            viewHolder.setBackgroundDrawableRes(backgroundRes)
            // Visibility is set back to VISIBLE because an earlier fill may have set it to GONE.
            viewHolder.setVisibility(Visibility.VISIBLE)
        } else {
            // Only visibility changes here, so text, colors and listeners from a previous fill
            // stay on the view.
            viewHolder.setVisibility(Visibility.GONE)
        }
}
