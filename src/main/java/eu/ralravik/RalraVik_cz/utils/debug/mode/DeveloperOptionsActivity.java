/*
 * Mirrors the persisted DebugMode flags into switches: each switch is set from the current value
 * and then writes every change straight back to the shared DebugModeHolder instance. Buttons open
 * the notifications debug list and the components gallery, or turn the debug notification on and
 * off through DebugNotificationsManager. The push-token piece is a DebugModePlugin that receives
 * onCreate and then onPause from this activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.databinding.ActivityDeveloperOptionsBinding;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugModePlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.PushTokenPlugin;
import eu.ralravik.core.ui.ComponentsActivity;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The developer options, opened from settings while debug mode is on: switches of the debug
 * mode, the geo-IP override, the notification debug list, the components gallery and the push
 * token.
 */
@AndroidEntryPoint
public class DeveloperOptionsActivity extends Hilt_DeveloperOptionsActivity {

    /**
     * Read when the activity is constructed, so if the holder has not been used yet, this is where
     * its DebugMode is created.
     */
    private final DebugMode debugMode = DebugModeHolder.getInstance();
    private final DebugModePlugin pushTokenPlugin = new PushTokenPlugin();
    private ActivityDeveloperOptionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeveloperOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindSwitch(binding.enableAnalyticsButton, debugMode.isAnalyticsDebug(), (b, on) -> debugMode.setAnalyticsDebug(on));
        bindSwitch(binding.switchDisableCertificationAuthorityVerification, debugMode.isBypassCaVerificationEnabled(),
                (b, on) -> debugMode.setBypassCaVerificationEnabled(on));
        bindSwitch(binding.enableForceNewDetailButton, debugMode.isForceNewDetail(), (b, on) -> debugMode.setForceNewDetail(on));
        bindSwitch(binding.enableForceSingleContextButton, debugMode.isForceSingleContext(), (b, on) -> debugMode.setForceSingleContext(on));
        bindSwitch(binding.switchNotifications, debugMode.isNotificationsDebugEnabled(), (b, on) -> debugMode.setNotificationsDebugEnabled(on));

        // Shows the stored country even while the override is off, so switching it on again reuses
        // that text unless it has been edited.
        binding.developerGeoipOverride.setText(debugMode.getGeoIpOverride());
        bindSwitch(binding.enableDeveloperGeoipOverride, debugMode.isGeoIpOverrideEnabled(), (b, on) -> {
            // The typed country is taken when the override is switched on.
            if (on) {
                // The text is trimmed, so " ab " is stored as "ab".
                debugMode.setGeoIpOverride(String.valueOf(binding.developerGeoipOverride.getText()).trim());
            }
            // Switching off only clears the flag, and the stored country stays in storage.
            debugMode.setGeoIpOverrideEnabled(on);
        });

        binding.buttonNotifications.setOnClickListener(v -> startActivity(new Intent(this, NotificationsDebugActivity.class)));
        binding.componentsButton.setOnClickListener(v -> startActivity(new Intent(this, ComponentsActivity.class)));
        binding.debugNotificationOnButton.setOnClickListener(v -> DebugNotificationsManager.getInstance().setNotificationEnabled(true));
        binding.debugNotificationOffButton.setOnClickListener(v -> DebugNotificationsManager.getInstance().setNotificationEnabled(false));

        // Receives the activity itself, and the matching inOnPause call comes from onPause.
        pushTokenPlugin.inOnCreate(this);
    }

    @Override
    protected void onPause() {
        pushTokenPlugin.inOnPause(this);
        super.onPause();
    }

    /**
     * Sets the state before the listener is attached, so filling the switch from storage does not
     * write the same value back.
     */
    private static void bindSwitch(SwitchCompat view, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        view.setChecked(checked);
        view.setOnCheckedChangeListener(listener);
    }

    /**
     * Answers true for any param.
     */
    @Override
    public boolean actionBarAccessPermitted(Object param) {
        return true;
    }
}
