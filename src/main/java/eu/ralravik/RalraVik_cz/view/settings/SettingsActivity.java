/*
 * Settings screen: onCreate inflates the layout, fills the push notification options, FAQ, TV,
 * developer options, user and network error sections, reports entering settings and builds an
 * action bar with a back button and title. A dark mode listener created in the constructor is
 * registered in onCreate and removed in onDestroy, and onDestroy likewise pairs the settings enter
 * call with a leave call. Injected fields are only usable after super.onCreate has run.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.notifications.PushNotificationViewFiller;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.player.LSTVFeature;

import javax.inject.Inject;

import kotlin.Unit;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {

    /**
     * Identifies this screen's network-error dialog by activity class and dialog type; it is
     * passed to the filler when the network error view is set up.
     */
    private eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock networkErrorDialogLock;
    public Settings settings;
    public PushNotificationSettings pushNotificationSettings;
    public User user;
    protected ViewListener.OnClickListener abListener;
    protected Settings.Keys.OnChangeListener darkModeListener;
    @Inject
    PushFactory pushFactory;
    @Inject
    App app;
    @Inject
    Translate translate;
    @Inject
    LSTVFeature lstvFeature;
    @Inject
    Analytics analytics;
    @Inject
    MobileServices mobileServices;
    @Inject
    SportListEntityWrapper sportListEntityWrapper;
    @Inject
    SurvicateManager survicateManager;
    @Inject
    DialogManager dialogManager;
    @Inject
    SettingsFiller filler;
    @Inject
    FaqRowFiller faqRowFiller;

    /**
     * The dark mode listener is created here once, so the very same instance is added in onCreate
     * and removed in onDestroy.
     */
    public SettingsActivity() {
        abListener = v -> finish();
        darkModeListener = getSettingsListener();
        networkErrorDialogLock = new eu.ralravik.RalraVik_cz.view.dialog.DialogManager.DialogLock(this.getClass(),
                eu.ralravik.RalraVik_cz.view.dialog.DialogManager.Types.NETWORK_ERROR);
    }

    /**
     * Fills the sections below the push notification view; faqRowFiller and filler must already be
     * injected.
     */
    private void fillViews(ActivitySettingsBinding binding) {
        faqRowFiller.fill(binding.faq);
        setupLSTVItem(binding);
        setupDebugModeItem(binding);
        filler.fillUserView(binding, this);
        filler.setupNetworkError(binding, this, networkErrorDialogLock);
    }

    private Settings.Keys.OnChangeListener getSettingsListener() {
        // Only on API 23 does a dark mode change restart the whole app: the splash screen is
        // started in a new task, this activity finishes and the process exits with status 0. On
        // every other version the listener does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return () -> {
                //restart app
                Intent intent = new Intent(this, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                Runtime.getRuntime().exit(0);
            };
        } else {
            return () -> {

            };
        }
    }

    private void setupDebugModeItem(ActivitySettingsBinding binding) {
        final View settingsDeveloperOptionsSection = binding.settingsDeveloperOptionsSection;
        if (DebugModeHolder.getInstance().isEnabled()) {
            settingsDeveloperOptionsSection.setVisibility(View.VISIBLE);
            settingsDeveloperOptionsSection.setOnClickListener(v -> {
                Intent intent = new Intent(getBaseContext(), DeveloperOptionsActivity.class);
                startActivity(intent);
            });
        } else {
            settingsDeveloperOptionsSection.setVisibility(View.GONE);
            // Clearing the listener keeps the hidden row from opening developer options.
            settingsDeveloperOptionsSection.setOnClickListener(null);
        }
    }

    private void setupLSTVItem(ActivitySettingsBinding binding) {
        int visibility = lstvFeature.isEnabled() ? View.VISIBLE : View.GONE;
        binding.tvSettingsView.setVisibility(visibility);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set right after super.finish() so it applies to this close; the
        // back button and abListener both go through here and get it too.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because injection happens when the context becomes available
        // during it; the injected fields used below would still be null otherwise.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Settings.Keys.DARK_MODE.addOnChangeListener(darkModeListener);
        // Built per creation rather than injected, combining injected services with the settings
        // fields and the text-to-speech feature flag from config.
        PushNotificationViewFiller fillerPush = new PushNotificationViewFiller(
                pushFactory,
                settings,
                analytics,
                pushNotificationSettings,
                mobileServices,
                config.getFeatures().getTtsEnabled()
        );
        fillerPush.fillPushNotificationsView(binding.pushNotificationsSettingsView);
        fillViews(binding);
        survicateManager.enterSettings();

        // The action bar's back button calls finish(), so it gets the same exit animation; onLoad
        // is given null.
        new LsFragmentActivityActionBarPresenterBuilder(getActionBarPresenter())
                .addBackButton(() -> {
                    finish();
                    return Unit.INSTANCE;
                })
                .addSectionTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS))
                .build()
                .onLoad(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        survicateManager.leaveSettings();
        Settings.Keys.DARK_MODE.removeOnChangeListener(darkModeListener);
    }

    @Override
    public boolean actionBarAccessPermitted(Object onwerIdentifier) {
        // Grants action bar access to any owner.
        return true;
    }
}
