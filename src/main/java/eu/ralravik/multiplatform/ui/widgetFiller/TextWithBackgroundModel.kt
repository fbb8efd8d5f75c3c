/*
 * Text plus colour and background resource ids, with a shared empty value.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.resources.UndefinedRes

data class TextWithBackgroundModel(
    val text: String?,
    val textColorRes: Int,
    val backgroundDrawableRes: Int
) {
    companion object {
        /**
         * Uses undefined resources and null text, so the filler hides the view.
         */
        val EMPTY = TextWithBackgroundModel(null, UndefinedRes.color, UndefinedRes.drawable)
    }
}
