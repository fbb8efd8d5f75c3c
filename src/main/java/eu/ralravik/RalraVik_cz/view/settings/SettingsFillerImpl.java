package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding;
import eu.ralravik.RalraVik_cz.lsid.ResponseStatus;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

/**
 * The settings screen's user row opens the profile of a logged-in user, else the login screen; a
 * login or registration that fails on the network shows the network-error dialog while the
 * screen lives.
 */
public class SettingsFillerImpl implements SettingsFiller {
    private final User user;

    public SettingsFillerImpl(User user) {
        this.user = user;
    }

    @Override
    public void fillUserView(ActivitySettingsBinding binding, SettingsActivity activity) {
        binding.userView.setClickListener(v -> activity.startActivity(
                new Intent(activity, user.loggedIn() ? UserProfileActivity.class : LoginActivity.class)));
    }

    @Override
    public void setupNetworkError(ActivitySettingsBinding binding, SettingsActivity settingsActivity, DialogManager.DialogLock selectLanguageDialogLock) {
        final User.UserErrorCallback callback = new User.UserErrorCallback() {
            @Override
            public void onLoginError(ResponseStatus cause) {
                showIfNetwork(cause);
            }

            @Override
            public void onRegistrationError(ResponseStatus cause) {
                showIfNetwork(cause);
            }

            private void showIfNetwork(ResponseStatus cause) {
                if (cause == ResponseStatus.NETWORK_ERROR) {
                    settingsActivity.getDialogManager().show(selectLanguageDialogLock);
                }
            }
        };
        user.addUserErrorCallback(callback);
        settingsActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                user.removeUserErrorCallback(callback);
            }
        });
    }
}
