/*
 * A Robolectric lifecycle plugin that runs before each test's application state is set up. On its
 * first call it fixes the JVM's default time zone. On every call it clears the static state that
 * the last App and its singletons left behind. Private statics are written by name through
 * reflection, so a renamed or removed field stops the setup with an IllegalStateException.
 */
package eu.ralravik.RalraVik_cz.start;

import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;

import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.util.TimeZone;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManagerImpl;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates App from the manifest for each test, in one JVM. App.onCreate sets up
 * WorkManager and Koin, which keep what they set up in static fields and refuse to be set up twice,
 * as on a device, where the process dies with its App. So before each test's App is created, they
 * forget the last one, and so does NotificationHelper, whose instance holds the last App's
 * NotificationManager (with the channels it made), and MyGames and MyTeams, set up for the last App's User,
 * and WebConfigModel, which keeps the web config (and the last App's listeners) for its valid time: a new
 * process fetches it again (pc_, with the device's country), and HelpScreen, which counts the help screens
 * shown (read once from the first App's preferences): a new process's first-run user sees them again.
 * The device's time zone is one where it is about noon now: the data file gives match times
 * relative to now, and so today's, yesterday's and tomorrow's lists hold the same matches at any hour.
 * (Registered in META-INF/services.)
 */
public final class AppStaticsReset implements TestEnvironmentLifecyclePlugin {
    /**
     * Static, so the zone is chosen once per JVM and later tests keep it while the clock moves on.
     */
    private static boolean zoneSet;

    @Override
    public void onSetupApplicationState() {
        if (!zoneSet) {
            // Minutes since midnight UTC: milliseconds since the epoch divided by 60 000, modulo
            // 1440.
            long minuteOfDay = System.currentTimeMillis() / 60_000 % 1440;
            // The whole-hour offset that puts local time nearest noon. At 15:30 UTC, minuteOfDay
            // is 930 and (720 - 930) / 60 is -3.5; Math.round gives -3, so the zone is UTC-3 and
            // local time is 12:30. The offset range is +12 at minute 0 to -12 at minute 1439.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((int) Math.round((720 - minuteOfDay) / 60.0))));
            zoneSet = true;
        }
        WorkManagerImpl.setDelegate(null);
        // Stopping Koin's global context lets the next App.onCreate start it afresh.
        GlobalContext.INSTANCE.stopKoin();
        try {
            Field helper = NotificationHelper.class.getDeclaredField("instance");
            helper.setAccessible(true);
            helper.set(null, null);
            // MyGames and MyTeams set themselves up once (their LSID data handlers and user callbacks,
            // with the User of the App of that time): after an App, they set up again for the next.
            if (App.getInstance() != null) {
                Field myGames = MyGames.class.getDeclaredField("initialized");
                myGames.setAccessible(true);
                myGames.set(null, false);
                Field myTeams = MyTeams.class.getDeclaredField("instance");
                myTeams.setAccessible(true);
                myTeams.set(null, null);
                // Each pair is a static field name of WebConfigModel and the value it is reset to.
                // The new ConfigChangeManagerImpl drops the last App's listeners.
                Object[][] webConfig = {{"lastConfigCheckTime", 0L}, {"checkingInProgress", false}, {"updater", null},
                        {"dataSaved", false}, {"configChangeManager", new ConfigChangeManagerImpl()}};
                for (Object[] value : webConfig) {
                    Field field = WebConfigModel.class.getDeclaredField((String) value[0]);
                    field.setAccessible(true);
                    field.set(null, value[1]);
                }
                Field skipDisplay = HelpScreen.class.getDeclaredField("skipDisplay");
                skipDisplay.setAccessible(true);
                skipDisplay.set(null, false);
                // showCountInt is a field of each enum constant, so it is reset constant by
                // constant.
                Field showCount = HelpScreen.Type.class.getDeclaredField("showCountInt");
                showCount.setAccessible(true);
                for (HelpScreen.Type type : HelpScreen.Type.values()) {
                    showCount.setInt(type, 0);
                }
                HelpScreen.Type.resetShowFlag();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown unchecked with its cause, so setup stops at once.
            throw new IllegalStateException(e);
        }
    }
}
