/*
 * Robolectric tests that walk the consent flow across activities. Each intent a screen starts is
 * read from its shadow and built into the next activity, so one test goes from the settings screen
 * to the consent screen to the privacy settings and back with a result. What agreeing and the
 * analytics switch store lands in the Settings singleton, which the tests read back.
 * consentThroughThePrivacySettings depends on no consent being stored, because the settings screen
 * must redirect. privacyRowOfAgreedSettings stores consent first, so the settings screen shows to
 * a user who has agreed.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen opened before the user agreed sends them to the consent screen; its privacy
 * settings (with the agree button) take the choice, and agreeing there closes both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class GdprConsentActivityTest {

    @Test
    public void consentThroughThePrivacySettings() {
        // setup() runs create, start and resume. With no consent stored, the settings screen
        // starts the consent screen, and that intent is the next started activity read from the
        // shadow.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup();
        Intent consent = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(GdprConsentActivity.class.getName(), consent.getComponent().getClassName());

        // The consent screen is built from the exact intent the settings screen started, so any
        // extras on it reach the activity.
        GdprConsentActivity gdpr = Robolectric.buildActivity(GdprConsentActivity.class, consent).setup().get();
        gdpr.findViewById(R.id.btnPrivacySettings).performClick();
        // The privacy screen is started for a result. Its request intent is kept so the result can
        // be handed back to the consent screen later with receiveResult.
        Intent privacyIntent = shadowOf(gdpr).getNextStartedActivityForResult().intent;
        PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class, privacyIntent).setup().get();

        // switching analytics off asks first; OK applies it
        AnalyticsView analytics = privacy.findViewById(R.id.analyticsSwitch);
        // Analytics starts switched on, so the click below turns it off.
        assertTrue(analytics.isChecked());
        analytics.performClick();
        LoginActivityTest.okOfLatestDialog();
        // Idling the main looper runs any main-thread work the dialog's OK queued, so the model is
        // up to date before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(privacy.privacyModel.isAnalyticsEnabled());

        // Agreeing must finish the privacy screen with RESULT_OK and store both the consent and
        // the analytics choice made above; the asserts after it read them from Settings.
        privacy.findViewById(R.id.btnAgree).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(privacy.privacyModel.userAgreed());
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.GDPR_CONSENT_GIVEN));
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ANALYTICS_ENABLED));

        // Robolectric does not pass the result back by itself. Delivering RESULT_OK for the saved
        // request is what lets the consent screen finish.
        shadowOf(gdpr).receiveResult(privacyIntent, Activity.RESULT_OK, null);
        assertTrue(gdpr.isFinishing());
    }

    @Test
    public void privacyRowOfTheSettingsShowsNoAgreeButton() {
        // The intent comes from tapping the privacy row of a settings screen whose user has
        // already agreed.
        Intent privacyIntent = privacyRowOfAgreedSettings();
        assertEquals(PrivacySettingsActivity.class.getName(), privacyIntent.getComponent().getClassName());
        // visible() attaches the window, which isShown needs before it can report true for the
        // switch.
        PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class, privacyIntent).setup().visible().get();
        // the user agreed already: the switches alone, no agree button that would do nothing
        assertTrue(privacy.findViewById(R.id.analyticsSwitch).isShown());
        assertFalse(privacy.findViewById(R.id.btnAgree).isShown());
    }

    @Test
    public void analyticsSwitchedOffStaysOffForScreensOpenedLater() {
        Intent privacyIntent = privacyRowOfAgreedSettings();
        PrivacySettingsActivity privacy = Robolectric.buildActivity(PrivacySettingsActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.analyticsSwitch).performClick();
        LoginActivityTest.okOfLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.ANALYTICS_ENABLED));

        // a screen opened afterwards gets its analytics built with the user's choice
        Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup();
        // The settings screen built afterwards sets up analytics from the stored choice, so the
        // provider singleton reports tracking off.
        assertFalse(AnalyticsProvider.getInstance().getTrackingEnabled());
    }

    @Test
    public void cancelledPrivacySettingsKeepTheConsentScreen() {
        // The consent screen is built directly here, not reached through the settings redirect.
        GdprConsentActivity gdpr = Robolectric.buildActivity(GdprConsentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GdprConsentActivity.class)).setup().get();
        gdpr.findViewById(R.id.btnPrivacySettings).performClick();
        Intent privacyIntent = shadowOf(gdpr).getNextStartedActivityForResult().intent;
        // A cancelled result must leave the consent screen open, so the user still has to agree.
        shadowOf(gdpr).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        assertFalse(gdpr.isFinishing());
    }

    /** The intent that the privacy row of the settings starts, for a user who agreed already. */
    private static Intent privacyRowOfAgreedSettings() {
        // Only create() runs at first, so consent is stored before start and resume. Otherwise the
        // next started activity would be the consent screen, not the privacy screen.
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).create();
        Consent.agree(c.get());
        SettingsActivity settings = c.start().resume().visible().get();
        settings.findViewById(R.id.privacy).performClick();
        // The privacy row's click starts the privacy screen, read here as the next started intent.
        return shadowOf(settings).getNextStartedActivity();
    }
}
