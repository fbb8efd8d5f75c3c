/*
 * Binds a settings switch to the stored odds-in-list flag. The switch starts from the saved value,
 * and each change is saved and reported to analytics, both as a user property and as a tracked
 * event.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class EnableOddsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr) {
    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SHOW_ODDS)
        isChecked = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
        // The listener is attached only after the stored value is applied, so that initial
        // assignment is neither reported nor written back.
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            AnalyticsProvider.instance.apply {
                setProperty("sett_odds_enabled", isChecked)
                clearEventParameters()
                        .setEventParameter(AnalyticsEvent.Key.ENABLED, isChecked)
                        .trackEvent(AnalyticsEvent.Type.SETT_ODD)
            }
            Settings.INSTANCE.setBool(Settings.Keys.ODDS_IN_LIST, isChecked)
        }
        // Tapping anywhere on the row sets the state to the opposite of the inner switch.
        this.setOnClickListener { isChecked = !switch.isChecked }
    }
}
