/*
 * Contract for filling the settings screen binding: one call fills the user section, and the other
 * sets up the network error state using a language dialog lock.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

public interface SettingsFiller {
	void fillUserView(ActivitySettingsBinding activitySettingsBinding, SettingsActivity activity);

	void setupNetworkError(ActivitySettingsBinding binding, SettingsActivity settingsActivity, DialogManager.DialogLock selectLanguageDialogLock);
}
