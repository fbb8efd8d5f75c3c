/*
 * Shows two privacy switches, personalised ads and analytics, and keeps them in step with
 * privacyModel. onCreate checks both switches, and onRestoreInstanceState writes any saved values
 * into the model and the switches. onResume reads the switches back from the model and attaches
 * their listeners: turning a switch on writes to the model at once, while turning it off opens a
 * dialog whose OK button writes the change. Every call to finish, from the back button or the
 * agree button, stores both switch states in the model. When the intent or saved state sets the
 * agree flag, onResume also shows an agree button that records consent for both switches.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingsActivity : Hilt_PrivacySettingsActivity() {

    private lateinit var personalizedAdsSwitch: CompoundButton
    private lateinit var analyticsSwitch: CompoundButton
    /**
     * Read from the intent extra in onCreate and may be replaced from saved state; onResume uses
     * it to decide whether the agree button is shown.
     */
    private var showAgree: Boolean = false
    /**
     * Holds the dialog currently open for switching a setting off, so onPause can close it.
     */
    private var dialog: AlertDialog? = null

    /**
     * Passes both current switch states to the model in one call; only the agree button calls
     * this.
     */
    private fun agreePrivacy() {
        privacyModel.agree(personalizedAdsSwitch.isChecked, analyticsSwitch.isChecked)
    }

    private fun saveSettings() {
        privacyModel.setPersonalizedAdsEnabled(personalizedAdsSwitch.isChecked)
        privacyModel.setAnalyticsEnabled(analyticsSwitch.isChecked)
    }

    /**
     * Saves before closing, so any path that ends the activity stores the visible switch states,
     * then plays the slide-out animation.
     */
    override fun finish() {
        saveSettings()
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_privacy)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        // A missing intent, missing extras or a missing key all give false.
        showAgree = intent?.extras?.getBoolean(KEY_SHOW_AGREE_BUTTON) ?: false

        //setup action bar
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton {
                setResult(Activity.RESULT_OK)
                finish()
            }
            .addSectionTitle(translate[R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS])
            .build()
            .onLoad(null)

        personalizedAdsSwitch = findViewById<PersonalisedAdView>(R.id.personalisedAdSwitch).`switch`
        analyticsSwitch = findViewById<AnalyticsView>(R.id.analyticsSwitch).`switch`

        // No listeners are attached yet, so these defaults open no dialog; onResume later replaces
        // them with the model's values.
        personalizedAdsSwitch.isChecked = true
        analyticsSwitch.isChecked = true
    }

    override fun onPause() {
        super.onPause()
        // Hides the dialog and drops the reference; a new dialog is built the next time a switch
        // is turned off.
        dialog?.hide()
        dialog = null
    }

    private fun setOnChangedClickListener(
        button: CompoundButton,
        dialogDescriptionIdentifier: String,
        privacy: (Boolean) -> Unit
    ) {
        // A view holds only one such listener, so each onResume replaces the listener set by the
        // last one.
        button.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // switching off is applied only after the user confirms the dialog
                dialog = SimpleDialogFactory(
                    button.context,
                    null,
                    dialogDescriptionIdentifier,
                    translate[R.string.PHP_TRANS_OK],
                    null,
                    null,
                    { di, _ ->
                        privacy(isChecked)
                        di.dismiss()
                    },
                    null).create()
                dialog?.show()
            } else {
                privacy(isChecked)
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Saved values go into the model before the switches are set, so the switches show the
        // values saved with the state.
        if (savedInstanceState.containsKey(ARG_ANALYTICS_ENABLED)) {
            privacyModel.setAnalyticsEnabled(savedInstanceState.getBoolean(ARG_ANALYTICS_ENABLED))
        }
        if (savedInstanceState.containsKey(ARG_PERSONALIZED_ADS_ENABLED)) {
            privacyModel.setPersonalizedAdsEnabled(savedInstanceState.getBoolean(ARG_PERSONALIZED_ADS_ENABLED))
        }

        // This runs before onResume, when a recreated activity has no switch listeners yet, so
        // these assignments open no dialog.
        personalizedAdsSwitch.isChecked = privacyModel.isPersonalizedAdsEnabled()
        analyticsSwitch.isChecked = privacyModel.isAnalyticsEnabled()

        if (savedInstanceState.containsKey(KEY_SHOW_AGREE_BUTTON)) {
            showAgree = savedInstanceState.getBoolean(KEY_SHOW_AGREE_BUTTON)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the model's values, not the switch states, which is what onRestoreInstanceState
        // writes back into the model.
        outState.putBoolean(ARG_PERSONALIZED_ADS_ENABLED, privacyModel.isPersonalizedAdsEnabled())
        outState.putBoolean(ARG_ANALYTICS_ENABLED, privacyModel.isAnalyticsEnabled())
        // Written only when true; without the key, onRestoreInstanceState keeps the value taken
        // from the intent.
        if (showAgree) {
            outState.putBoolean(KEY_SHOW_AGREE_BUTTON, true)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        if (showAgree) {
            findViewById<Button>(R.id.btnAgree).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    agreePrivacy()
                    // Sets the result; finish then saves the switch states once more after
                    // agreePrivacy.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        personalizedAdsSwitch.isChecked = privacyModel.isPersonalizedAdsEnabled()
        analyticsSwitch.isChecked = privacyModel.isAnalyticsEnabled()

        setOnChangedClickListener(
            personalizedAdsSwitch,
            translate[R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING_TURN_OFF_ALERT]
        ) {
            privacyModel.setPersonalizedAdsEnabled(it)
        }
        setOnChangedClickListener(
            analyticsSwitch,
            translate[R.string.PHP_TRANS_USER_GDPR_ANALYTICS_TURN_OFF_ALERT]
        ) {
            privacyModel.setAnalyticsEnabled(it)
        }
    }

    /**
     * Always allows access to the action bar, whatever the argument.
     */
    override fun actionBarAccessPermitted(arg: Any?): Boolean {
        return true
    }

    companion object {
        const val KEY_SHOW_AGREE_BUTTON = "eu.ralravik.privacy.show_agree"
        private const val ARG_PERSONALIZED_ADS_ENABLED = "ARG_PERSONALIZED_ADS_ENABLED"
        private const val ARG_ANALYTICS_ENABLED = "ARG_ANALYTICS_ENABLED"
    }
}
