/*
 * Hides the text view for empty input. Otherwise it sets the text, colour and background from the
 * model.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TextWithBackgroundFiller : ViewFiller<TextWithBackgroundModel, TextView> {
    override fun fill(model: TextWithBackgroundModel, viewHolder: TextView) {
        // The identity check matches only the EMPTY instance. An equal copy is still hidden,
        // because its text is null.
        if (model === TextWithBackgroundModel.EMPTY || model.text.isNullOrEmpty()) {
            viewHolder.setVisibility(Visibility.GONE)
        } else {
            viewHolder.setVisibility(Visibility.VISIBLE)
            viewHolder.setText(model.text)
            viewHolder.setTextColorRes(model.textColorRes)
            viewHolder.setBackgroundDrawableRes(model.backgroundDrawableRes)
        }
    }
}
