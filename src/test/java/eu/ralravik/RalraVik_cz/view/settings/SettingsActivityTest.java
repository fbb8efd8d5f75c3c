/*
 * Tests the settings screen built directly with an ActivityController, with consent given before
 * the screen starts. One test checks, in window coordinates, that the first rows lie below the
 * action bar. Another waits for the sport row to become clickable, changes the default sport, main
 * tab and sort order through their list dialogs, and toggles dark mode with real touch events and
 * odds with a click. It then checks the intents the remaining rows start. A third test shows a
 * list dialog that stays open and checks which row is marked.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.Consent;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.start.LocalServer;
import eu.ralravik.RalraVik_cz.start.Looping;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen as the side menu's settings row opens it, and its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsActivityTest {
    private ActivityController<SettingsActivity> controller;
    private SettingsActivity activity;

    @Before
    public void open() throws Exception {
        // Called before every test but stopped only once, after the class.
        LocalServer.start();
        controller = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).create();
        activity = controller.get();
        // Consent is recorded on the created activity before start and resume run, so those
        // lifecycle steps already see it.
        Consent.agree(activity);
        controller.start().resume().visible();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Clears the queue of started activities first, so the returned intent is the one this click
     * started and not one left by an earlier row. A click that starts nothing fails with the row's
     * resource name.
     */
    private Intent clickStarts(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("row " + activity.getResources().getResourceEntryName(id) + " starts nothing", next);
        return next;
    }

    /** Clicks a spinner row and picks the given row of the list dialog it shows. */
    private String pick(int id, int row) throws InterruptedException {
        activity.findViewById(id).performClick();
        // Fragment transactions run asynchronously, so this waits up to 5000 for the fragment
        // tagged list_view_dialog_tag to be added.
        assertTrue(Looping.until(() -> activity.getSupportFragmentManager().findFragmentByTag("list_view_dialog_tag") != null, 5000));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("list_view_dialog_tag");
        ListView list = findList(dialog.requireDialog().getWindow().getDecorView());
        // The row's view comes from the adapter rather than from the list's children, so the click
        // does not need that row to be laid out.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getAdapter().getItemId(row));
        // Waits up to 2000 for the dialog to close after the choice; the spinner text read next is
        // what gets checked.
        Looping.until(() -> activity.getSupportFragmentManager().findFragmentByTag("list_view_dialog_tag") == null, 2000);
        // Returns the spinner row's shown text, so pick(R.id.defaultSport, 1) yields the menu name
        // of the second sport.
        return ((TextView) activity.findViewById(id).findViewById(eu.ralravik.core.ui.R.id.spinnerSelected)).getText().toString();
    }

    /**
     * Depth-first search of the view tree, visiting children in index order and returning the
     * first ListView found. A tree without one gives null.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findList(g.getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void firstRowsShowUnderTheActionBar() {
        shadowOf(Looper.getMainLooper()).idle();
        View bar = activity.findViewById(R.id.actionbar_container);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // Bottom edge of the action bar in window coordinates. A bar at y 80 with height 56 gives
        // 136, and each row must start at or below that and end at or above the window's height.
        int barBottom = at[1] + bar.getHeight();
        int windowHeight = activity.getWindow().getDecorView().getHeight();
        for (int id : new int[] {R.id.contactUs, R.id.darkMode}) {
            View row = activity.findViewById(id);
            row.getLocationInWindow(at);
            String name = activity.getResources().getResourceEntryName(id);
            assertTrue(name + " has no height", row.getHeight() > 0);
            assertTrue(name + " at y " + at[1] + " is not between the action bar (" + barBottom + ") and the window's bottom (" + windowHeight + ")",
                    at[1] >= barBottom && at[1] + row.getHeight() <= windowHeight);
        }
    }

    @Test
    public void rowsChangeTheSettingsAndOpenTheirScreens() throws Exception {
        // default sport: the sports feed fills the row, the dialog sets another sport
        assertTrue("sports feed", Looping.until(() -> activity.findViewById(R.id.defaultSport).hasOnClickListeners(), 30000));
        // The test expects row 1 of the dialog to be the entry at index 1 of
        // getSortedSportsForSettingsMenu, with its id stored as the default sport.
        SportEntity second = SportListEntity.getSharedInstance().getSortedSportsForSettingsMenu().get(1);
        assertEquals(second.getMenuName(), pick(R.id.defaultSport, 1));
        assertEquals(second.getId(), Settings.INSTANCE.getInt(Settings.Keys.DEFAULT_SPORT));

        // main tab and sort order
        assertEquals(TabTypes.getValues()[1].getTabString(activity.translate), pick(R.id.primaryTab, 1));
        assertEquals(TabTypes.getValues()[1].name(), Settings.INSTANCE.getString(Settings.Keys.PRIMARY_TAB));
        // The returned text is not checked here; the selected SortByTypes must become the one at
        // index 1.
        pick(R.id.eventSort, 1);
        assertEquals(SortByTypes.values()[1], SortByTypes.getSelected());

        // dark mode on, then off again while the follow-system row shows under it: a finger's tap in
        // the middle of the row, given to the window (each change recreates the screen)
        boolean dark = ((DarkMode) activity.findViewById(R.id.darkMode)).getSwitchView().isChecked();
        for (int i = 0; i < 2; i++) {
            // Fetched again on every pass, because views found on a replaced activity are no
            // longer the ones on screen.
            activity = controller.get();
            View row = ((DarkMode) activity.findViewById(R.id.darkMode)).getSwitchView();
            int[] at = new int[2];
            row.getLocationInWindow(at);
            long now = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // A down and an up at the same time and point, the switch's centre, make one tap
                // delivered through the window's decor view rather than a direct click.
                activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f, 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
            dark = !dark;
            // Starting from unchecked, the first pass expects MODE_NIGHT_YES and the second
            // MODE_NIGHT_NO.
            assertEquals(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO, Settings.INSTANCE.getInt(Settings.Keys.DARK_MODE));
        }
        // Read again after the last recreation, so the remaining checks use the live screen.
        activity = controller.get();
        SettingsActivity a = activity;

        // odds in the list
        OddsView odds = a.findViewById(R.id.oddsPart);
        boolean oddsOn = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST);
        // One click flips the stored ODDS_IN_LIST flag, whatever its value was before.
        odds.getOddsEnable().performClick();
        assertEquals(!oddsOn, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));

        // rows that open other screens
        assertEquals(PrivacySettingsActivity.class.getName(), clickStarts(R.id.privacy).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), clickStarts(R.id.contactUs).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), clickStarts(R.id.userView).getComponent().getClassName());
        // Only the SORT extra that the sort row's intent carries is checked, not its target.
        assertEquals(SportSettingsDataHolderFactory.SettingsTypes.SORT, clickStarts(R.id.sportSortLabel).getSerializableExtra(SportSortActivity.ATTRIBUTE_SETTING_TYPE));
        Intent rate = clickStarts(R.id.rateThisApp);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + a.getPackageName(), rate.getAction() + " " + rate.getData());
        // The FAQ row is checked only while FaqEnabled reports it on.
        if (FaqEnabled.INSTANCE.isEnabled()) {
            assertEquals(WebViewActivity.class.getName(), clickStarts(R.id.faq).getComponent().getClassName());
        }
        // the developer row is there only in debug mode
        assertEquals(View.GONE, a.findViewById(R.id.settingsDeveloperOptionsSection).getVisibility());
    }

    @Test
    public void listDialogKeptOpenAfterAChoiceMarksTheNewRow() throws Exception {
        assertTrue("sports feed", Looping.until(() -> activity.findViewById(R.id.defaultSport).hasOnClickListeners(), 30000));
        List<DialogItem<Void>> items = new ArrayList<>();
        for (String title : new String[] {"A", "B", "C"}) {
            items.add(new DialogItemImpl<Void>(title, new ArrayList<>(), null));
        }
        // a list dialog that stays open after a choice, with the first row chosen
        ListViewDialogFragment<Void> dialog = new ListViewDialogFragmentFactoryImpl().<Void>createForActivity(
                new PositionHolderGroupOnlyImpl(0), 0, "title", items, false, false);
        dialog.show(activity.getSupportFragmentManager(), "kept_open");
        // Waits until the dialog exists and its list has laid out all three rows, since the click
        // below uses the list's child views.
        assertTrue(Looping.until(() -> dialog.getDialog() != null
                && findList(dialog.requireDialog().getWindow().getDecorView()).getChildCount() == 3, 5000));
        ListView list = findList(dialog.requireDialog().getWindow().getDecorView());
        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        // Advances the clock 200 ms so that work posted or delayed by the choice runs before the
        // dialog is checked to still be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialog.isAdded());
        // the chosen row shows as selected (the shape background), the first one no longer does
        assertTrue(list.getChildAt(1).getBackground() instanceof android.graphics.drawable.GradientDrawable);
        assertFalse(list.getChildAt(0).getBackground() instanceof android.graphics.drawable.GradientDrawable);
    }
}
