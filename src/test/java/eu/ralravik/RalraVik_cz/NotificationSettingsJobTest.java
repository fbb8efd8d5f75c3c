/*
 * Robolectric tests of the notification settings. Two tests open the sports screens, which load
 * their rows from the sport feed of a local server started once for the class, and they wait for
 * those rows with loaded(). One test drives the quick-settings tile service through its callbacks,
 * and one builds the sport channel from the vibration setting; both go through the Settings
 * singleton. The texts helpers collect the shown text of a view tree, so the asserts check what is
 * on screen, not adapter contents.
 */
package eu.ralravik.RalraVik_cz;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SportItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notification settings. The sports screen lists the sports of the sport feed; a sport opens
 * its own screen, whose notification types switch on and off; the quick-settings tile turns all
 * notifications off and on; the sport channel, made at start, vibrates as the settings say.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class NotificationSettingsJobTest {
    /**
     * Started once before any test, so both sports-screen tests load the feed from the same
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The sport feed (mc2_) is asked on the https port.
        LocalServer.start();
    }

    /**
     * Stopped once, after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Walks the tree depth first, in child order, and adds the text of each shown TextView.
     * isShown also checks ancestors, so text under a hidden group adds nothing, but its children
     * are still visited.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns a fresh list on each call, so repeated calls on the same view do not pile up
     * duplicates.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    /** Lets the main looper and the loader threads run until the list has rows. */
    private static ListView loaded(android.app.Activity activity) throws InterruptedException {
        ListView list = activity.findViewById(R.id.push_notifications_listview);
        // Runs up to 300 rounds of 50 ms of looper time plus 50 ms of real sleep, about 15 s of
        // wall time, because the loader threads run outside the paused main looper. It stops early
        // once an adapter is set and at least one row is laid out.
        for (int i = 0; i < 300 && (list.getAdapter() == null || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("No list rows", list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void sportsScreenOpensASportWhoseNotificationTypesSwitch() throws Exception {
        // The intent of the settings screen's notification row (PushNotificationViewFiller).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingsSportNotificationsActivity.class)
                .putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS);
        SettingsSportNotificationsActivity sports = Robolectric.buildActivity(SettingsSportNotificationsActivity.class, open).setup().get();
        ListView list = loaded(sports);
        // The loop keeps the last SportItem position whose item id is 1; it stays -1 if there is
        // none. Sport id 1 is the one the asserts below call soccer.
        int soccer = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof SportItem && list.getAdapter().getItemId(i) == 1) {
                soccer = i;
            }
        }
        // The sports follow the general rows: the user scrolls down to them.
        list.setSelection(soccer);
        // Idling lets the list lay out after setSelection, so the sport rows are children of the
        // list when texts() runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = texts(list);
        // The sports by their menu names (the app's translations).
        String soccerName = SportListEntity.getSharedInstance().getSport(1).getMenuName();
        // On failure the message lists every shown text. Sports 1 and 4 must both be visible.
        assertTrue(shown.toString(), shown.contains(soccerName) && shown.contains(SportListEntity.getSharedInstance().getSport(4).getMenuName()));

        // getChildAt counts only visible rows, so the adapter position is shifted by the first
        // visible position.
        View row = list.getChildAt(soccer - list.getFirstVisiblePosition());
        list.performItemClick(row, soccer, list.getAdapter().getItemId(soccer));
        Intent bySport = shadowOf(sports).getNextStartedActivity();
        assertEquals(SettingsSportNotificationsBySportActivity.class.getName(), bySport.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check against 1.
        assertEquals(1, bySport.getIntExtra("ATTRIBUTE_SPORT_ID", 0));

        SettingsSportNotificationsBySportActivity types = Robolectric.buildActivity(SettingsSportNotificationsBySportActivity.class, bySport).setup().get();
        ListView typeList = loaded(types);
        assertTrue(texts(typeList).toString(), texts(typeList).contains(soccerName));
        // The first notification type under the sport's header: its switch turns it off and on.
        SettingsListviewItems.CheckItem first = (SettingsListviewItems.CheckItem) typeList.getAdapter().getItem(2);
        boolean was = first.isChecked();
        // The row view is clicked, not the item changed, as a user would do. Idling then runs
        // whatever the click queued before isChecked is read again.
        typeList.getChildAt(2 - typeList.getFirstVisiblePosition()).performClick();
        ShadowLooper.idleMainLooper();
        // The message names the type whose state did not change.
        assertNotEquals(first.getName(), was, first.isChecked());
    }

    @Test
    public void sportsScreenLeftWhileLoadingShowsTheListOnReturn() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingsSportNotificationsActivity.class)
                .putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS);
        ActivityController<SettingsSportNotificationsActivity> sports = Robolectric.buildActivity(SettingsSportNotificationsActivity.class, open).setup();
        // The user leaves before the sport list arrives and comes back after it has arrived.
        sports.pause().stop();
        // About 2 s of looper time and real time pass while the screen is stopped, so the list can
        // arrive while the screen is not started.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // loaded() fails unless the rows appear once the screen is back.
        sports.restart().resume();
        loaded(sports.get());
    }

    @Test
    public void quickSettingsTileTurnsNotificationsOffAndOn() {
        // The service is only created. The tile callbacks are then called directly, in the order
        // the system would call them.
        ServiceController<NotificationQuickSettingsTileService> controller = Robolectric.buildService(NotificationQuickSettingsTileService.class).create();
        NotificationQuickSettingsTileService tile = controller.get();
        tile.onTileAdded();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        // Each click flips both the tile state and the stored PUSH_ENABLED, so two clicks return
        // to notifications on.
        tile.onClick();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED));
        tile.onClick();
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED));
    }

    @Test
    public void sportChannelMadeWithVibrationOffDoesNotVibrate() {
        // Written before the helper builds the channel, because the channel takes its vibration
        // from this setting.
        Settings.INSTANCE.setBool(Settings.Keys.PUSH_VIBRATION_ENABLED, false);
        NotificationHelper helper = NotificationHelper.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(helper.getDefaultSportNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH).shouldVibrate());
    }
}
