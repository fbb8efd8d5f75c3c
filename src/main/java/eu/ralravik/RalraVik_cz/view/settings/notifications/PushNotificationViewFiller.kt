/*
 * Sets up the push notification section of settings from a view binding. It hides the whole
 * section when pushes are not allowed for the default sport. Otherwise it styles and wires the
 * views one way when pushFactory is active and another way when it is not. In both cases the
 * switch is labelled, set from the stored PUSH_ENABLED value and wired to store changes, report
 * them to analytics and notify pushFactory.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications

import android.content.Intent
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.databinding.SettingsPushNotificationLayoutBinding
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class PushNotificationViewFiller(
    private val pushFactory: PushFactory,
    private val settings: Settings,
    private val analytics: Analytics,
    private val pushNotificationSettings: PushNotificationSettings,
    private val mobileServices: MobileServices,
    private var ttsIsEnabled: Boolean
) {

    fun fillPushNotificationsView(binding: SettingsPushNotificationLayoutBinding) {
        // Returning here leaves every listener below unattached.
        if (!pushNotificationSettings.isAllowed(Sports.getDefaultSport())) {
            binding.root.visibility = View.GONE
            return
        }

        // Only the text-to-speech entry and its delimiter depend on ttsIsEnabled; the listener
        // below is still attached to the hidden label.
        if (!ttsIsEnabled) {
            binding.notificationTTSLabel.visibility = View.GONE
            binding.ttsSettingsDelimiter.visibility = View.GONE
        }

        // Active push: views at full opacity, the disabled notice hidden, and both labels open
        // their settings screens.
        if (pushFactory.isActive()) {
            binding.pushSwitch.alpha = 1.0f
            binding.notificationSettingsLabel.alpha = 1.0f
            binding.notificationTTSLabel.alpha = 1.0f
            binding.disabledPushText.visibility = View.GONE
            binding.disabledPushDelimiter.visibility = View.GONE
            binding.notificationSettingsLabel.setOnClickListener {
                val intent = Intent(
                    binding.notificationSettingsLabel.getContext(),
                    SettingsSportNotificationsActivity::class.java
                ).apply {
                    // The new-task flag lets startActivity work even when the view's context is
                    // not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The extra is keyed by a plain string, so it has to match the key the target
                // activity reads.
                intent.putExtra(
                    "ATTRIBUTE_SETTING_TYPE",
                    SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS
                )
                binding.notificationSettingsLabel.context.startActivity(intent)
            }
            binding.notificationTTSLabel.setOnClickListener {
                val intent =
                    Intent(binding.notificationTTSLabel.context, SettingsTextToSpeechActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                binding.notificationTTSLabel.context.startActivity(intent)
            }
        } else {
            // Inactive push: the switch and the TTS label are disabled, both labels are dimmed to
            // half opacity, and the notice shows the mobile-services outdated message. Tapping the
            // notice asks pushFactory to check for an update and show its dialog.
            binding.pushSwitch.alpha = 0.5f
            binding.pushSwitch.isEnabled = false
            binding.notificationSettingsLabel.alpha = 0.5f
            binding.notificationTTSLabel.alpha = 0.5f
            binding.disabledPushText.visibility = View.VISIBLE
            binding.disabledPushText.text = mobileServices.getOutdatedMsg()
            binding.disabledPushDelimiter.visibility = View.VISIBLE
            binding.disabledPushText.setOnClickListener {
                pushFactory.checkAndShowUpdateDialog()
            }
            binding.notificationTTSLabel.isEnabled = false
        }

        binding.pushSwitch.switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH)
        // The stored state is applied before the listener below is attached, so the listener added
        // here does not fire for it.
        binding.pushSwitch.setChecked(settings.getBool(Settings.Keys.PUSH_ENABLED))

        binding.pushSwitch.switch.setOnCheckedChangeListener { _, isChecked ->
            analytics.setProperty("sett_notif_app_enabled", isChecked)
            analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.ENABLED, isChecked)
                .trackEvent(AnalyticsEvent.Type.SETT_NOTIFICATION)
            settings.setBool(Settings.Keys.PUSH_ENABLED, isChecked)
            pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
        }

        // A tap anywhere on the switch row sets the inner switch to the opposite of its current
        // state.
        binding.pushSwitch.setOnClickListener {
            binding.pushSwitch.setChecked(!binding.pushSwitch.switch.isChecked)
        }
    }
}
