/*
 * Prepares the settings row that opens the FAQ page. If FAQ is disabled for this build, the row is
 * hidden; otherwise it gets a translated title and a click that opens the configured FAQ URL in a
 * web view.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.view.View
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

class FaqRowFiller(private val config: Config, private val translate: Translate, private val activityStarter: ActivityStarter) {

    fun fill(faqRowView: ArrowTextView) {
        // Returning early leaves the hidden row without a label or a click handler.
        if (!FaqEnabled.isEnabled) {
            faqRowView.visibility = View.GONE
            return
        }
        faqRowView.getLabel().text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TITLE)
        faqRowView.setOnClickListener {
            activityStarter.openWebView(
                config.network.urls.faqUrl,
                faqRowView.getContext(), false
            )
        }
    }
}
