/*
 * A switch row labelled with the translated personalised-advertising text. A tap anywhere on the
 * row is forwarded to the switch, so the whole row toggles it.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView

class PersonalisedAdView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SwitchView(context, attrs, defStyle) {

    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING)
        setOnClickListener {
            switch.performClick()
        }

    }
}
