/*
 * Settings switch row for the analytics option, with a translated label.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView

class AnalyticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SwitchView(context, attrs, defStyleAttr) {

    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_GDPR_ANALYTICS)
        // A click anywhere on the row is passed to the inner switch, so tapping the label toggles
        // it too.
        setOnClickListener {
            switch.performClick()
        }
    }
}
