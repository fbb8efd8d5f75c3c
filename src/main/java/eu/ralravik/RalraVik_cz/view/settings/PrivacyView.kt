/*
 * An arrow row that shows the translated privacy-settings title. Tapping it starts
 * PrivacySettingsActivity from the view's own context.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

class PrivacyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ArrowTextView(context, attrs, defStyle) {
    init {

        val _label = label

        _label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS)

        setOnClickListener {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the view's context needs to be an Activity
            // for this start to succeed.
            context.startActivity(Intent(context, PrivacySettingsActivity::class.java))
        }
    }
}
