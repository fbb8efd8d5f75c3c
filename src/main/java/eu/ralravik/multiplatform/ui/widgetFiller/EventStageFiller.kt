/*
 * Shows or hides the event stage label and colours it red-or-default by live state. Stage text
 * that contains an apostrophe is handed to BlinkFiller instead of being set directly.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class EventStageFiller(private val blinkFiller: BlinkFiller) : ViewFiller<EventStageModel, EventStageViewHolder> {

    override fun fill(model: EventStageModel, viewHolder: EventStageViewHolder) {
        val stageText = model.stageText
        // Empty text removes the view from layout, and the colour is then left untouched.
        if (stageText.isEmpty()) {
            viewHolder.stageView.setVisibility(Visibility.GONE)
        } else {
            viewHolder.stageView.setVisibility(Visibility.VISIBLE)
            // Only the first apostrophe counts. For "45'", indexOf is 2, so the range 2 to 3
            // covers that one character.
            val indexOf = stageText.indexOf('\'')
            if (indexOf == -1) {
                viewHolder.stageView.setText(stageText)
            } else {
                val textView = viewHolder.stageView
                val text = textView.getText()
                // The filler re-registers only when the shown text differs, ignoring case.
                // Repeated fills with the same text therefore leave the existing registration
                // running.
                if (!stageText.equals(text.toString(), true)) {
                    blinkFiller.unregister(text)
                    blinkFiller.register(stageText, indexOf, indexOf + 1, textView)
                }
            }
            val textColorRes = if (model.isLive) model.liveColorRes else model.defaultColorRes
            viewHolder.stageView.setTextColorRes(textColorRes)
        }
    }

}
