/*
 * Runs the main screen around the sport and day read through getSport and getDay. onCreate builds
 * an action bar over a content frame and commits the tab and calendar fragments, plus the menu
 * column on a split screen. It then wires the menu, calendar and bookmaker callbacks and reads the
 * launching intent. changeSport and changeDay both store the new value, notify AbstractLoader and
 * replace MainTabsFragment, whose arguments are rebuilt from the stored sport and day. Every
 * request to open a page, from onItemSelected or from intent extras, becomes one StackFragment
 * argument bundle that addToStack hands to the tab fragment's stack manager; back, action-bar
 * access and purchase refresh all act on that stack's top fragment.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogModel;
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.config.core.AppIconFeatureUpdater;
import eu.ralravik.RalraVik_cz.databinding.ActivityItemListBinding;
import eu.ralravik.RalraVik_cz.databinding.ActivitySplitScreenBinding;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyData;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.fragment.TabSelector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.Menu;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuStateViewModel;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.EnumSet;

import javax.inject.Inject;

/**
 * The main screen: the bottom tabs (all, live, favourites, leagues) of MainTabsFragment,
 * each tab a stack of fragments (lists, detail, league and participant pages) in
 * list_wrapper_tabcontent, the day calendar and the sport menu (a bottom sheet, or a fixed left
 * column on a split screen). Navigation intents reach it through onNewIntent and are read from
 * their extras; fragments open others in the current tab's stack through onItemSelected.
 */
@AndroidEntryPoint
public class EventListActivity extends Hilt_EventListActivity implements ActivityFragmentNavigatorManager.Navigator {

    /**
     * Intent extra keys read by handleIntent: a bundle used as one stack entry (the same form
     * onItemSelected builds with StackFragment.makeArguments), a sport id and a tab position. Both
     * ints default to -1 when the extra is absent.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS_BUNDLE = "FRAGMENT_ARGUMENTS_BUNDLE";
    private static final String ARG_CHANGE_SPORT = "ARG_CHANGE_SPORT";
    private static final String ARG_CHANGE_TAB = "ARG_CHANGE_TAB";
    /**
     * Started by the event list updater; a list left for another screen or the background does
     * not finish its measure.
     */
    private static final String TRACE_FEED_FULL = "LS_Feed_Full";

    @Inject
    DialogRemoteManager dialogRemoteManager;
    @Inject
    Settings settings;
    @Inject
    PurchaseFlowPresenter purchaseFlowPresenter;
    @Inject
    BundleRepositoryJava bundleRepositoryJava;
    @Inject
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    @Inject
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    /**
     * Told which sport's main page is left and which is entered on every sport change that gets
     * past changeSport's early return.
     */
    @Inject
    public SurvicateManager survicateManager;
    /**
     * Started after super.onResume and stopped before super.onPause, so its start and stop calls
     * bracket the time this screen is in the foreground.
     */
    @Inject
    SurvicateUsageProvider survicateUsageProvider;
    @Inject
    public Logger logger;
    @Inject
    MenuFactory menuFactory;
    @Inject
    CalendarVisibilityFiller calendarVisibilityFiller;
    @Inject
    public FavoritesRepository favoritesRepository;
    @Inject
    public Analytics analytics;
    /**
     * In this class it is used only to remove the TRACE_FEED_FULL trace in onPause.
     */
    @Inject
    PerformanceManager performanceManager;
    @Inject
    AppIconFeatureUpdater appIconFeatureUpdater;
    /**
     * Its refresh callback, set in onCreate, forwards the flag it is given to runAppRefresh.
     */
    @Inject
    MainBookmakerChangedChecker mainBookmakerChangedChecker;

    /**
     * Assigned in onCreate from menuFactory; canShowHelpScreen and backPressed also accept null
     * and treat it as a closed menu.
     */
    private Menu menu;
    /**
     * Set before the sport menu opens, then read and cleared by changeSport, so one tab id goes
     * with at most one SCN_SPORT event.
     */
    private AnalyticsEvent.SportChangeTabId changeSportTabId;
    /**
     * Activity-scoped, so any fragment that asks ViewModelProvider with this activity as owner
     * gets this same instance. The activity writes the sport id and day into it and observes its
     * selected day and calendar visibility.
     */
    private CalendarFragmentViewModel calendarFragmentViewModel;
    /**
     * Filled lazily by getHighlightsViewModel. ViewModelProvider would return the same
     * activity-scoped instance anyway; the field only saves repeating the lookup.
     */
    private HighlightsViewModel highlightsViewModel;
    private final ShowBuyStreamDialog showBuyStreamDialog = new ShowBuyStreamDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar sits above the list layout; the list layouts are merge layouts inflated
        // into their parent, the split screen one with the sport menu as a fixed column.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the action bar container becomes the first child of the
        // vertical root, above the content frame added next.
        getLayoutInflater().inflate(R.layout.actionbar_container, root, true);
        FrameLayout content = new FrameLayout(this);
        // A height of 0 with weight 1 makes the content frame fill whatever height the action bar
        // leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Read once and reused for the layout, the left menu fragment and menuFactory, so all
        // three agree on the same mode.
        boolean splitScreen = useSplitScreen();
        if (splitScreen) {
            ActivitySplitScreenBinding.inflate(getLayoutInflater(), content);
        } else {
            ActivityItemListBinding.inflate(getLayoutInflater(), content);
        }
        setContentView(root);

        // Fragments restored with a saved state are already in place.
        if (savedInstanceState == null) {
            // commitNow runs the transaction before onCreate continues, so the tab and calendar
            // fragments are attached before the observers and the intent are set up.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, makeMainTabsFragment(), MainTabsFragment.makeTag())
                    .replace(R.id.calendar_fragment, new SlidingCalendarFragment());
            if (splitScreen) {
                // The menu_fragment container is filled only in the split-screen layout.
                transaction.replace(R.id.menu_fragment, new LeftMenuFragment());
            }
            transaction.commitNow();
        }

        // On a split screen the sport list is always shown, so the sheet menu is a no-op.
        menu = menuFactory.makeInstance(this, splitScreen);

        // A long click on the matches tab asks for the sport menu.
        final MutableLiveData<Boolean> shouldOpenMenu = new ViewModelProvider(this).get(MenuStateViewModel.class).getShouldOpenMenu();
        shouldOpenMenu.observe(this, open -> {
            if (Boolean.TRUE.equals(open)) {
                // Resetting the value to false consumes the request. LiveData delivers its last
                // value to a new observer, for example after rotation, so without the reset the
                // menu would toggle again.
                shouldOpenMenu.setValue(false);
                setChangeSportTabId(AnalyticsEvent.SportChangeTabId.SPORT);
                menu.toggle();
            }
        });

        calendarFragmentViewModel = new ViewModelProvider(this).get(CalendarFragmentViewModel.class);
        calendarFragmentViewModel.setSportIdValue(getSport().getId());
        // The view is looked up again on each change and passed, with its parent and showAndAnim,
        // to calendarVisibilityFiller.
        calendarFragmentViewModel.getCalendarVisibility().observe(this, showAndAnim -> {
            View calendarView = findViewById(R.id.calendar_fragment);
            calendarVisibilityFiller.fillCalendarVisibility(calendarView, (ViewGroup) calendarView.getParent(), showAndAnim);
        });
        // changeDay returns at once for the day already shown, so the
        // setSelectedDayValue(getDay()) below causes no rebuild: with getDay() at 3, the observer
        // receives 3, finds it equal and returns.
        calendarFragmentViewModel.getSelectedDay().observe(this, this::changeDay);
        // The calendar shows this screen's day: its pager would otherwise report its first page
        // (the earliest day) on its first layout.
        calendarFragmentViewModel.setSelectedDayValue(getDay());

        // A bookmaker change refreshes the lists an hour later, restarting the screen at once.
        mainBookmakerChangedChecker.setRefreshCallback(runImmediately -> {
            runAppRefresh(runImmediately);
            // A Kotlin function type that returns Unit must return Unit.INSTANCE when it is
            // written in Java.
            return Unit.INSTANCE;
        });

        appIconFeatureUpdater.update(getPackageManager(), this);

        // The launching intent takes the same path as the later intents that arrive through
        // onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Reads a navigation intent once: an intent whose notification id was handled already (the
     * same intent again after recreation) changes nothing.
     */
    private void handleIntent(Intent intent) {
        if (intent == null || !getNotificationIdHolder().hasPendingPushNotification(intent)) {
            return;
        }
        // The id is recorded before any extra is read, so an intent that carries none of the three
        // extras still counts as handled.
        getNotificationIdHolder().setPendingPushNotificationId(intent);

        // -1 is the default for an absent extra. A sport id is ignored only when it is exactly -1,
        // while any negative tab position is ignored because of the < 0 checks.
        final int changeSportId = intent.getIntExtra(ARG_CHANGE_SPORT, -1);
        final int changeTab = intent.getIntExtra(ARG_CHANGE_TAB, -1);
        final Bundle fragmentArguments = intent.getBundleExtra(ARG_FRAGMENT_ARGUMENTS_BUNDLE);
        // Example: an intent with only ARG_CHANGE_TAB = 2 gets past this check and later only
        // selects TabTypes.getTypeByPosition(2), leaving the sport and the stack unchanged.
        if (changeSportId == -1 && changeTab < 0 && fragmentArguments == null) {
            return;
        }
        // The tabs and their stacks take changes only once the fragments are resumed: the task
        // queue runs in onResume, before them, so the task posts its work. A new sport's tabs are
        // built first (a tab stack updated while not resumed keeps the fragment it shows).
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            if (!(activity instanceof EventListActivity)) {
                return;
            }
            // Everything below uses the activity the queue passes in, not the instance that read
            // the intent, so a recreated screen still receives the change.
            EventListActivity eventListActivity = (EventListActivity) activity;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (changeSportId != -1) {
                    eventListActivity.changeSport(Sports.getById(changeSportId));
                    // executePendingTransactions runs reloadMainTabs' replace now, so
                    // getMainTabsFragment below returns the new tab fragment instead of the one
                    // being replaced.
                    eventListActivity.getSupportFragmentManager().executePendingTransactions();
                }
                MainTabsFragment mainTabsFragment = eventListActivity.getMainTabsFragment();
                if (changeTab >= 0 && mainTabsFragment != null) {
                    // With no tab fragment, the tab change is skipped.
                    mainTabsFragment.setActiveTab(TabTypes.getTypeByPosition(changeTab));
                }
                if (fragmentArguments != null) {
                    // Applied last, so the entry lands in the stack of the tab just selected and,
                    // when the sport changed, in the rebuilt tabs.
                    eventListActivity.addToStack(fragmentArguments);
                }
            });
        });
    }

    private MainTabsFragment makeMainTabsFragment() {
        MainTabsFragment mainTabsFragment = new MainTabsFragment();
        // The arguments come from the current sport and day, so callers must store those first;
        // changeSport and changeDay both do so before reloadMainTabs.
        Bundle arguments = MainTabsFragment.makeArguments(getSport().getId(), getDay());
        mainTabsFragment.setArguments(arguments);
        // MainTabsFragment's own onCreate doesn't read its arguments: its host hands them over.
        mainTabsFragment.update(arguments);
        return mainTabsFragment;
    }

    private MainTabsFragment getMainTabsFragment() {
        // Every method here finds the tab fragment through this fixed tag. The result is null
        // before onCreate's commit, and while a replace is still pending it returns the previous
        // fragment.
        return (MainTabsFragment) getSupportFragmentManager().findFragmentByTag(MainTabsFragment.makeTag());
    }

    /**
     * The tabs are built for one sport and day, so a change of either builds them again; the
     * tab stacks are kept and get the new base fragments.
     */
    private void reloadMainTabs() {
        // commitAllowingStateLoss lets a day or sport change made after the state was saved still
        // go through; that replacement is then missing from the saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, makeMainTabsFragment(), MainTabsFragment.makeTag())
                .commitAllowingStateLoss();
    }

    private void addToStack(Bundle stackEntry) {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment == null) {
            // Without the tab fragment, the entry is dropped and only a warning naming its
            // fragment tag is logged.
            logger.log(Level.WARNING, manager -> manager.log("No main tabs for fragment " + StackFragment.getFragmentTag(stackEntry)));
            return;
        }
        // addFragment takes a list of entries, so the single entry is wrapped in a one-item list.
        ArrayList<Bundle> stack = new ArrayList<>();
        stack.add(stackEntry);
        mainTabsFragment.getFragmentStackManager().addFragment(stack, null);
    }

    private void changeDay(Integer day) {
        // Example: the shown day is 0 and the calendar reports 1, so setDay(1) runs, the loaders
        // are told of day 1 and the current sport, and the tabs are rebuilt. A repeated report of
        // 1, or a null, returns here.
        if (day == null || day == getDay()) {
            return;
        }
        setDay(day);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
        reloadMainTabs();
    }

    public void changeSport(Sport sport) {
        // Null and the sport already shown return early, so reselecting the current sport tracks
        // no event and keeps the day.
        if (sport == null || (getSport() != null && getSport().getId() == sport.getId())) {
            return;
        }
        Analytics parameters = analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sport.getId())
                .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name());
        if (changeSportTabId != null) {
            parameters.setEventParameter(AnalyticsEvent.Key.TAB_ID, changeSportTabId.name());
        }
        parameters.trackEvent(AnalyticsEvent.Type.SCN_SPORT);
        // Cleared after each event, so a later change with no new setChangeSportTabId call, such
        // as one from an intent, is sent without a tab id.
        changeSportTabId = null;

        // The old sport is left before setSport replaces it, so survicateManager gets the previous
        // id first and then the new one.
        if (getSport() != null) {
            survicateManager.leaveSportsMainPageScreen(getSport().getId());
        }
        setSport(sport.getId());
        // A new sport always starts on day 0, in both the activity and the calendar. The
        // calendar's later report of 0 then equals getDay, and changeDay ignores it.
        setDay(0);
        survicateManager.enterSportsMainPageScreen(sport.getId());
        calendarFragmentViewModel.setSportIdValue(sport.getId());
        calendarFragmentViewModel.setSelectedDayValue(0);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
        reloadMainTabs();
    }

    /**
     * Which part of the action bar opened the sport menu, sent with the sport change; null when
     * the menu was closed without a change.
     */
    public void setChangeSportTabId(AnalyticsEvent.SportChangeTabId changeSportTabId) {
        this.changeSportTabId = changeSportTabId;
    }

    public void toggleMenu() {
        menu.toggle();
    }

    public void closeLeftMenu() {
        menu.close();
    }

    public TabTypes getActiveTab() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        return mainTabsFragment == null ? null : mainTabsFragment.getActiveTab();
    }

    @Override
    public void onItemSelected(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
        onItemSelected(fragmentClass, tag, arguments, true);
    }

    /**
     * Opens the fragment on top of the current tab's stack. Without addToBackStack it replaces
     * the whole stack, so back leaves the tab. Detail, participant and favourites edit fragments
     * are removed, not kept hidden, when another fragment is opened over them.
     */
    public void onItemSelected(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments, boolean addToBackStack) {
        EnumSet<StackFragment.FragmentFlags> flags = EnumSet.noneOf(StackFragment.FragmentFlags.class);
        // The two flags are independent: USE_REPLACE depends on the class being opened and
        // CLEAR_TOP on the caller. A class that replaces its predecessor, opened with
        // addToBackStack false, carries both.
        if (StackFragment.isReplacePrevFragment(fragmentClass)) {
            flags.add(StackFragment.FragmentFlags.USE_REPLACE);
        }
        if (!addToBackStack) {
            flags.add(StackFragment.FragmentFlags.CLEAR_TOP);
        }
        addToStack(StackFragment.makeArguments(fragmentClass, tag, arguments, flags));
    }

    public LsFragment getTopFragment() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment == null) {
            return null;
        }
        // The result is null when there is no tab fragment or the current tab has no stack
        // fragment; otherwise it is that stack's top fragment.
        StackFragment stackFragment = mainTabsFragment.getFragmentStackManager().getCurrentFragment();
        return stackFragment == null ? null : stackFragment.getTopFragment();
    }

    public String getCurrentFragmentTag() {
        Fragment topFragment = getTopFragment();
        return topFragment == null ? null : topFragment.getTag();
    }

    /**
     * The top fragment when it has detail tabs to switch, otherwise null.
     */
    public TabSelector getTabSelector() {
        Fragment topFragment = getTopFragment();
        return topFragment instanceof TabSelector ? (TabSelector) topFragment : null;
    }

    public HighlightsViewModel getHighlightsViewModel() {
        if (highlightsViewModel == null) {
            highlightsViewModel = new ViewModelProvider(this).get(HighlightsViewModel.class);
        }
        return highlightsViewModel;
    }

    /**
     * Only the fragment on top of the current tab's stack sets the action bar.
     */
    @Override
    public boolean actionBarAccessPermitted(Object param) {
        // The comparison is by identity, so a fragment lower in the stack or in another tab is
        // refused. A null param never matches, even when there is no top fragment either.
        return param != null && param == getTopFragment();
    }

    public boolean canShowHelpScreen() {
        // False while isRunning is false or the sport menu is open; a menu not yet created counts
        // as closed.
        return isRunning() && (menu == null || !menu.isOpen());
    }

    /**
     * Back closes the sport menu first, then goes back in the current tab's stack, and leaves
     * the app from a tab in its base state.
     */
    public void backPressed() {
        if (menu != null && menu.isOpen()) {
            menu.close();
            return;
        }
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        // onBackPressed(null) reports whether the stack consumed the back press; the activity
        // finishes only when it did not.
        if (mainTabsFragment != null && mainTabsFragment.getFragmentStackManager().onBackPressed(null)) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routed through backPressed, so system back and any direct caller follow the same order.
        backPressed();
    }

    /**
     * Streams are Widevine protected, so a device without it gets the not-supported dialog
     * instead of the offer.
     */
    public void showBuyDialogWithDrmCheck(final BuyData buyData) {
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            drmNotSupportedDialogFactory.showWidevineDRMNotSupportedDialog(this);
            return;
        }
        // The free flag trims the price before comparing it, so "0 " and " 0" count as free while
        // "0.50" and "10" do not.
        BuyStreamDialogModel model = new BuyStreamDialogModel(
                buyData.getBundleName(),
                buyData.getPrice(),
                buyData.getDuration(),
                buyData.getBundleImageUrl(),
                translate,
                // A free bundle's price formats as "0 ".
                buyData.getPrice().trim().equals("0"),
                buyData.getShouldAskForEmail(),
                buyData.isLiveStream()
        );
        AlertDialog dialog = new BuyStreamDialogBuilderFactory().createBuilder(
                this,
                saveCard -> {
                    // saveCard comes from the dialog. The top fragment is refreshed only when
                    // startFlow reports finished as true; otherwise the page stays as it is.
                    purchaseFlowPresenter.startFlow(this, buyData.getUuid(), saveCard, buyData.getEventId(), buyData.getSportId(), finished -> {
                        if (finished) {
                            refreshTopFragment();
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                textLinker,
                model,
                config,
                navigator
        ).create();
        showBuyStreamDialog.showDialog(dialog);
    }

    private void refreshTopFragment() {
        LsFragment topFragment = getTopFragment();
        if (topFragment != null) {
            // Hands the top fragment its own arguments again through update, so the same page is
            // refreshed instead of a new one being opened; without a top fragment nothing happens.
            topFragment.update(topFragment.getArguments());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to purchaseFlowPresenter, whose callback refreshes the
        // top fragment.
        purchaseFlowPresenter.processOnActivityResult(this, requestCode, data, false, () -> {
            refreshTopFragment();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        survicateUsageProvider.startUsingApp();
        dialogRemoteManager.showIfNeeded(this);
    }

    @Override
    protected void onPause() {
        // These run before super.onPause, mirroring onResume, where the matching calls run after
        // super.onResume.
        survicateUsageProvider.stopUsingApp();
        performanceManager.remove(TRACE_FEED_FULL);
        super.onPause();
    }
}
