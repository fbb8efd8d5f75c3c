/*
 * Adds nothing to SwitchView but the translated label. The label is set once at construction, so
 * it stays in the language that was current when the view was inflated.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView

/**
 * The switch row that turns spoken notifications on and off; its behaviour is set by
 * TTSSwitchFiller.
 */
class TextToSpeechNotificationsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr) {
    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE)
    }
}
