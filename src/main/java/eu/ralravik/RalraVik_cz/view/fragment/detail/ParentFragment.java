/*
 * Runs an event detail screen: a header measured at runtime, a strip of tabs, and one child
 * fragment per tab swapped into a content container. Bundle arguments build a
 * ParentFragmentAdapter through FragmentFactory. The adapter makes the loader, holds the loaded
 * data, fills the header and receives tab selection and action bar calls. onLoadFinished reveals
 * the views, builds and measures the header and forwards the data to the current tab fragment;
 * global layout listeners then keep the header height and the banner-driven bottom margin up to
 * date. Per-tab child fragment states live in a map that goes into the instance-state bundle, and
 * pause/stop flags decide whether onResume reloads.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnAttachStateChangeListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout.LayoutParams;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment.SavedState;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter.EventListSettings;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.HelpScreen.Type;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.ViewCreator;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader.ResponseHolder;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy.LoaderCallbacks;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView.WrappedFragment;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager.Types;
import eu.ralravik.RalraVik_cz.view.fragment.TabSelector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import kotlin.Unit;

import java.util.HashMap;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt-injected fragment that is at once the scroll wrapper's WrappedFragment, the loader
 * callbacks for its own LoaderManagerProxy and the TabSelector for its tabs.
 */
@AndroidEntryPoint
public class ParentFragment extends Hilt_ParentFragment implements WrappedFragment, LoaderCallbacks<ResponseHolder<?>> , TabSelector {
    /**
     * Key of the nested bundle the adapter is built from; update throws IllegalStateException when
     * it is absent, so every bundle passed to update must carry it.
     */
    public static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";
    /**
     * One-shot start tab: update reads it and then overwrites it with null in the same bundle, so
     * running update on that bundle again does not force the tab a second time.
     */
    public static final String ARG_START_ON_TAB = "ARG_START_ON_TAB";
    private static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";
    /**
     * Key under which onSaveInstanceState stores the whole per-tab SavedState map and from which
     * update restores it.
     */
    private static final String ARG_TAB_FRAGMENT_FLAGS = "ARG_TAB_FRAGMENT_FLAGS";
    /**
     * A tab's ident is appended to this prefix to tag its child fragment, which lets onTabChanged
     * find an existing instance with findFragmentByTag.
     */
    private static final String TABS_TAG_PREFIX = "detail_tab_fragment_";

    @Inject
    Analytics analytics;
    /**
     * Banner found by R.id.advert_zone; its height is mirrored as the bottom margin of the tab
     * content so the content is not covered.
     */
    private View bannerView;
    /**
     * Last banner height applied as margin; it is 0 while the banner is GONE, and the listener
     * skips work while it is unchanged.
     */
    private int bannerViewHeight;
    private OnGlobalLayoutListener bannerViewLayoutChangeListener;

    @Inject
    ConnectivityNetworkResolver connectivityNetworkResolver;
    /**
     * Child fragment shown in R.id.event_detail_tabcontent; it is null before the first tab switch
     * and after onDestroyView.
     */
    protected TabFragment currentTabFragment;

    @Inject
    Dispatchers dispatchers;

    @Inject
    EventListActivityScreenshotHandler eventListActivityScreenshotHandler;

    @Inject
    FavoritesRepository favoritesRepository;

    @Inject
    FloatingWindowMessageManager floatingWindowMessageManager;
    private ParentFragmentAdapter<ResponseHolder<?>> fragmentAdapter;
    /**
     * Saved child-fragment state per tab, filled when a tab is left or the instance is saved, and
     * used only when a tab's fragment has to be created anew.
     */
    private HashMap<Tab, SavedState> fragmentDetailTabsSavedState;
    /**
     * Height of rootView, which holds both the header and the tab strip; getMaxScroll subtracts
     * tabsHeight from it.
     */
    protected int headerHeight;
    /**
     * False until the first measurement after onResume or view creation; while false,
     * measureHeaderView forces a measure pass instead of reading the laid-out height.
     */
    private boolean headerFirstMeasured = false;
    private View headerView;
    private boolean headerViewInflated;
    private ViewGroup headerViewWrapper;

    @Inject
    Navigator navigator;
    private GlobalNetworkStateViewModel networkStateViewModel;
    private boolean onLoadFinishedCalledAfterStart;
    /**
     * Set by onLoadFinished and cleared in onStop; onStart shows the loading state only while it
     * is false, so a restart with data already delivered does not flash a loader.
     */
    protected FragmentScrollWrapperView rootView;
    private OnGlobalLayoutListener rootViewChangeListener;

    @Inject
    SurvicateManager survicateManager;
    /**
     * Makes onParentLoadFinished reach the tab fragment once per pause cycle; onPause clears it.
     */
    private boolean tabFragmentOnLoadFinishedCalledAfterPause;
    private View tabFragmentWrapper;
    /**
     * Measured height of the tab host plus the menu delimiter dimension, or 0 when the host has
     * not been measured.
     */
    protected int tabsHeight;
    protected ViewGroup viewParent;
    private TabsHelper mTabHelper;
    private ViewGroup mTabHost;
    /**
     * Horizontal scroll of the tab strip, restored in onCreate and reapplied in onViewCreated.
     */
    protected int tabsScrollX = 0;
    protected Tab selectedTab;
    protected Parcelable listViewState = null;
    /**
     * True between onPause and onStop. It lets onResume tell a resume after a mere pause, which
     * skips tab reselection and reloading, from one after a stop or a first start.
     */
    private boolean isJustPaused;
    
    private LoaderManagerProxy<ResponseHolder<?>> loaderManagerProxy;

    /**
     * Builds the proxy with this fragment as its callbacks, so loads come back through
     * onCreateLoader and onLoadFinished.
     */
    public ParentFragment() {
        HashMap<Tab, SavedState> hashMap = new HashMap();
        this.fragmentDetailTabsSavedState = hashMap;
        this.loaderManagerProxy = new LoaderManagerProxy<>(this);
    }

    /**
     * Builds the arguments from the tab helper's current tab rather than a passed tab, so the
     * helper must exist and already point at the tab being opened.
     */
    private Bundle getTabFragmentArguments() {
        Tab currentTab = this.mTabHelper.getCurrentTab();
        return FragmentFactory.makeTabFragmentArguments(this.fragmentAdapter, currentTab);
    }

    /**
     * Returns null for a tab never saved; onTabChanged then creates the fragment without initial
     * state.
     */
    private SavedState getTabFragmentSavedState(Tab tab) {
        if (this.fragmentDetailTabsSavedState.containsKey(tab)) {
            return this.fragmentDetailTabsSavedState.get(tab);
        }
        return null;
    }

    /**
     * Builds the bundle update expects: the adapter's nested arguments plus an optional tab to
     * open first, which update applies once.
     */
    public static Bundle makeArguments(Bundle adapterArguments, Tab tab) {
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        arguments.putSerializable(ARG_START_ON_TAB, tab);
        return arguments;
    }

    /**
     * Returns whether the header height changed. On the first call it measures rootView with
     * AT_MOST the parent width (Integer.MIN_VALUE is the AT_MOST mode bits) and an unspecified
     * height. After that it reads the laid-out height. Example: stored 0, measured 600 gives true
     * and headerHeight 600; a tab host of 120 px plus a 2 px delimiter gives tabsHeight 122.
     */
    private boolean measureHeaderView() {
        int height;
        boolean result;
        if (!this.headerFirstMeasured) {
            this.headerFirstMeasured = true;
            int parentWidth = this.viewParent.getWidth();
            // Before the parent has been laid out its width is 0, so the screen width stands in
            // for the measure pass.
            if (parentWidth <= 0) {
                parentWidth = getBaseActivity().getResources().getDisplayMetrics().widthPixels;
            }
            this.rootView.measure(MeasureSpec.makeMeasureSpec(parentWidth, Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec(0, 0));
            height = this.rootView.getMeasuredHeight();
        } else {
            // Later calls use the real layout result, which the root layout listener also tracks.
            height = this.rootView.getHeight();
        }
        if (height != this.headerHeight) {
            result = true;
        } else {
            result = false;
        }
        this.headerHeight = height;
        View tabHost = this.rootView.findViewById(R.id.tabhost);
        this.tabsHeight = tabHost.getMeasuredHeight();
        int i = this.tabsHeight;
        // A zero height stays zero, so no delimiter is added for tabs that have not been measured
        // yet.
        if (i != 0) {
            this.tabsHeight = (int) (((float) i) + getResources().getDimension(R.dimen.menu_delimiter_height));
        }
        return result;
    }

    /**
     * Tells the tab fragment to reposition for a new header height; does nothing while no tab
     * fragment exists.
     */
    private void notifyTabFragmentHeaderHeightChanged() {
        TabFragment tabFragment = this.currentTabFragment;
        if (tabFragment != null) {
            tabFragment.notifyParentHeaderHeightChange();
        }
    }

    /**
     * Does nothing unless the adapter's onLoadFinished accepts the holder. Then it hides loading,
     * hands the holder to a tab fragment loaded through the MP path, and fires
     * onParentLoadFinished at most once until the next onPause.
     */
    private void onTabFeedUpdated(ResponseHolder<?> holder) {
        if (this.fragmentAdapter.onLoadFinished(this, holder)) {
            hideLoading();
            TabFragment tabFragment = this.currentTabFragment;
            if (tabFragment != null) {
                if (tabFragment.isLoadedByMP()) {
                    this.currentTabFragment.onParentDataLoadFinished(holder);
                }
                if (!this.tabFragmentOnLoadFinishedCalledAfterPause) {
                    this.tabFragmentOnLoadFinishedCalledAfterPause = true;
                    this.currentTabFragment.onParentLoadFinished();
                }
            }
        }
    }

    /**
     * Returns Unit so it can be passed as the Kotlin callback in tryInitCommunicator, and stores
     * the tab the helper actually selects.
     */
    private Unit selectReportTab(Tab tab) {
        this.selectedTab = this.mTabHelper.selectTabOrDefault(tab);
        return Unit.INSTANCE;
    }

    /**
     * A null startTab keeps the current selection. The helper only selects right away when the
     * fragment is resumed and visible; otherwise onResume or initTabs applies selectedTab later.
     */
    private void selectStartTab(Tab startTab) {
        if (startTab != null) {
            this.selectedTab = startTab;
        }
        if (isResumed() && isVisible()) {
            selectTabIfLoadedBeforeResume();
        }
    }

    /**
     * No-op until initTabs has created the helper; the helper may replace an unavailable tab with
     * a default, which is written back.
     */
    private void selectTabIfLoadedBeforeResume() {
        TabsHelper tabsHelper = this.mTabHelper;
        if (tabsHelper != null) {
            this.selectedTab = tabsHelper.selectTabOrDefault(this.selectedTab);
        }
    }

    /**
     * Registers the banner layout listener once. The detach listener removes it and nulls the
     * field, so after the banner leaves the window the next call registers a fresh one. The direct
     * onGlobalLayout call applies the current height at once instead of waiting for a layout pass.
     */
    private void setAdvertZoneApplovinViewOnGlobalChangeListener() {
        View view = getView();
        if (view != null) {
            this.bannerView = view.findViewById(R.id.advert_zone);
            if (this.bannerView != null) {
                if (this.bannerViewLayoutChangeListener == null) {
                    // Keeps the tab content's bottom margin in sync with the banner's visible height
                    this.bannerViewLayoutChangeListener = () -> {
                        View banner = this.bannerView;
                        if (banner == null) {
                            return;
                        }
                        int height = banner.getHeight();
                        // 8 is View.GONE: a gone banner takes no space, so the margin drops to 0
                        // even if a stale height is reported.
                        if (this.bannerView.getVisibility() == 8) {
                            height = 0;
                        }
                        // Skipping equal heights avoids setting layout params, and so requesting
                        // layout, on every global layout pass.
                        if (height == this.bannerViewHeight) {
                            return;
                        }
                        this.bannerViewHeight = height;
                        setViewMarginBottom();
                    };
                    this.bannerView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(ParentFragment.this.bannerViewLayoutChangeListener);
                            ParentFragment.this.bannerViewLayoutChangeListener = null;
                        }
                    });
                    this.bannerView.getViewTreeObserver().addOnGlobalLayoutListener(this.bannerViewLayoutChangeListener);
                }
                this.bannerViewLayoutChangeListener.onGlobalLayout();
            }
        }
    }

    /**
     * Copies bannerViewHeight into the tab content's bottom margin, e.g. a 150 px banner gives
     * bottomMargin 150. This works only with FrameLayout.LayoutParams; with any other parent the
     * margin stays as it is and an error goes to Crashlytics.
     */
    private void setViewMarginBottom() {
        if (this.tabFragmentWrapper.getLayoutParams() instanceof LayoutParams) {
            LayoutParams lp = (LayoutParams) this.tabFragmentWrapper.getLayoutParams();
            lp.bottomMargin = this.bannerViewHeight;
            this.tabFragmentWrapper.setLayoutParams(lp);
            return;
        }
        Kocka.logToCrashlytics(Level.ERROR, logManager ->
                logManager.log("Cannot use fragmentViewMarginBottom(" + this.bannerViewHeight + "). View parent has to be FrameLayout!"));
    }

    /**
     * Inflates the adapter's header layout once per view lifetime; attachToRoot is false so the
     * view can be added explicitly, and onDestroyView clears the flag.
     */
    private void setupHeaderView() {
        if (!this.headerViewInflated) {
            this.headerView = getLayoutInflater().inflate(this.fragmentAdapter.getHeaderLayoutId(), this.headerViewWrapper, false);
            this.headerViewWrapper.addView(this.headerView);
            this.headerViewInflated = true;
        }
    }

    /**
     * Skipped while no adapter exists; the tab callback routes report-tab requests into
     * selectReportTab.
     */
    private void tryInitCommunicator() {
        ParentFragmentAdapter parentFragmentAdapter = this.fragmentAdapter;
        if (parentFragmentAdapter != null) {
            MPCommunicatorsInitializer.INSTANCE.tryInitCommunicator(this, parentFragmentAdapter, networkStateViewModel, this.dispatchers,
                    tab -> selectReportTab(tab));
        }
    }

    private void updateTabFragmentSavedState(Tab tab, SavedState fragmentManagerSavedState) {
        this.fragmentDetailTabsSavedState.put(tab, fragmentManagerSavedState);
    }

    @Override
    protected void cleanActionBar() {
        this.fragmentAdapter.clearActionBar();
    }

    @Override
    public boolean compare(Bundle compBundle) {
        return this.fragmentAdapter.compareArguments(compBundle.getBundle(ARG_ADAPTER_ARGUMENTS));
    }

    @Override
    public boolean considerAnimation() {
        return false;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public boolean delegateTouchToList(MotionEvent ev) {
        return getTabFragment().getListView().onTouchEvent(ev);
    }

    public int getHeaderHeight() {
        return this.headerHeight;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    public Parcelable getListViewState() {
        return this.listViewState;
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public int getLoaderId() {
        return this.fragmentAdapter.getLoaderId();
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return this.loaderManagerProxy;
    }

    @Override
    public int getMaxScroll() {
        return getHeaderHeight() - this.tabsHeight;
    }

    public FragmentScrollWrapperView getRootView() {
        return this.rootView;
    }

    public TabFragment getTabFragment() {
        return this.currentTabFragment;
    }

    @Override
    public boolean hasData() {
        return this.fragmentAdapter.hasData();
    }

    /**
     * Creates the tab helper for the current tab host and adapter. It selects a tab immediately
     * when resumed or only paused, because in those states onResume will not do it; otherwise the
     * selection waits for onResume.
     */
    public void initTabs() {
        this.mTabHelper = new TabsHelper(this, this.mTabHost, this.fragmentAdapter, this.translate, this.survicateManager, new MenuViewFactory(getLayoutInflater(), 0, new ViewCreator(true)), this.analytics);
        if (isResumed() || this.isJustPaused) {
            this.selectedTab = this.mTabHelper.selectTabOrDefault(this.selectedTab);
            Kocka.log(Level.DEBUG, logManager -> logManager.log("InitTabs: " + this.selectedTab));
        }
    }

    public LoaderManagerProxy loader() {
        return getLoaderManagerProxy();
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        HelpScreen.hide(Type.DETAIL);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.listViewState = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.networkStateViewModel = new ViewModelProvider(requireActivity()).get(GlobalNetworkStateViewModel.class);
        if (savedInstanceState != null) {
            this.selectedTab = (Tab) savedInstanceState.getSerializable(ARG_SELECTED_TAB);
            this.tabsScrollX = savedInstanceState.getInt(ARG_TABS_SCROLL_X);
        }
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    @Override
    public Loader<ResponseHolder<?>> onCreateLoader(int id, Bundle args) {
        showLoading();
        return this.fragmentAdapter.makeLoader(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewParent = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, container, false);
        this.rootView = (FragmentScrollWrapperView) this.viewParent.findViewById(R.id.fragment_event_detail_group);
        this.rootView.setFragment(this);
        this.rootView.setVisibility(4);
        this.mTabHost = (ViewGroup) this.viewParent.findViewById(R.id.tabhost);
        this.headerViewWrapper = (ViewGroup) this.viewParent.findViewById(R.id.header_placeholder);
        return this.viewParent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.bannerView = null;
        this.mTabHost = null;
        this.selectedTab = null;
        this.viewParent = null;
        this.currentTabFragment = null;
        this.tabFragmentWrapper = null;
        this.headerViewWrapper = null;
        this.headerView = null;
        this.headerFirstMeasured = false;
        this.rootView = null;
        this.fragmentAdapter.setData(null);
        this.headerViewInflated = false;
        if (this.mTabHelper != null) {
            this.mTabHelper = null;
        }
    }

    @Override
    protected void onDialogHidden(Types type) {
        if (type == Types.LOADING && this.fragmentAdapter.hasData() && isVisibleToUser()) {
            this.fragmentAdapter.showHelpScreen(getActivity());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showLoading();
        }
    }

    @Override
    public void onLoaderReset(Loader<ResponseHolder<?>> loader) {
        this.fragmentAdapter.setData(null);
        showLoading();
    }

    @Override
    public void onNetworkError(boolean loadedWasCached) {
        showNetworkError(loadedWasCached);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isJustPaused = true;
        this.tabFragmentOnLoadFinishedCalledAfterPause = false;
    }

    @Override
    public void notifyScrollStateChanged(int scrollState) {
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    protected void onRemoveFragmentFromStack() {
        super.onRemoveFragmentFromStack();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.connectivityNetworkResolver.isConnectionMeteredLiveData().removeObservers(activity);
        }
    }

    @Override
    public void onRestartContext() {
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.headerFirstMeasured = false;
        if (!this.isJustPaused) {
            selectTabIfLoadedBeforeResume();
            this.loaderManagerProxy.forceLoad();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        TabFragment tabFragment = this.currentTabFragment;
        if (tabFragment != null) {
            updateTabFragmentSavedState(tabFragment.getDetailTab(), getChildFragmentManager().saveFragmentInstanceState(this.currentTabFragment));
        }
        outState.putSerializable(ARG_SELECTED_TAB, this.selectedTab);
        if (getView() != null) {
            outState.putInt(ARG_TABS_SCROLL_X, getView().findViewById(R.id.detail_tabs_scroll_view).getScrollX());
        }
        outState.putSerializable(ARG_TAB_FRAGMENT_FLAGS, this.fragmentDetailTabsSavedState);
        Bundle adapterArguments = new Bundle();
        this.fragmentAdapter.onSaveInstanceState(adapterArguments);
        outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onSetActionBar() {
        EventListActivity eventList = (EventListActivity) getBaseActivity();
        if (eventList.actionBarAccessPermitted(this)) {
            this.fragmentAdapter.setActionBar(new EventListActivityActionBarPresenterBuilder(eventList, this.eventListActivityScreenshotHandler, (ViewGroup) requireView(), NotificationsDisabledWrapper.getInstance()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.onLoadFinishedCalledAfterStart) {
            showLoading();
        }
    }

    @Override
    public void onStop() {
        this.isJustPaused = false;
        this.onLoadFinishedCalledAfterStart = false;
        super.onStop();
    }

    /**
     * Works only while resumed and holding data. If the tab changes, or its tagged fragment is
     * missing, not added or hidden, the adapter hears unselected/selected, the outgoing fragment's
     * state is saved under its tab, and the target fragment is found or created and swapped in.
     * Otherwise only the fields are resynced to the existing fragment.
     */
    public void onTabChanged(Tab selectedTab) {
        if (isResumed() && this.fragmentAdapter.hasData()) {
            Tab currentTab;
            TabFragment fragment = this.currentTabFragment;
            if (fragment != null) {
                currentTab = fragment.getDetailTab();
            } else {
                currentTab = this.selectedTab;
            }
            // Tag of the target tab's fragment: the prefix followed by the tab's ident.
            String fragmentTag = TABS_TAG_PREFIX + selectedTab.getIdent();
            TabFragment destination = (TabFragment) getChildFragmentManager().findFragmentByTag(fragmentTag);
            if (currentTab != selectedTab || destination == null || !destination.isAdded() || !destination.isVisible()) {
                this.fragmentAdapter.onTabUnselected(currentTab);
                this.fragmentAdapter.onTabSelected(selectedTab);
                Bundle tabFragmentArguments = getTabFragmentArguments();
                SavedState tabFragmentSavedState = getTabFragmentSavedState(selectedTab);
                FragmentManager fragmentManager = getChildFragmentManager();
                // Saving is possible only for a fragment still added to the child manager.
                if (!(this.currentTabFragment == null || !this.currentTabFragment.isAdded())) {
                    updateTabFragmentSavedState(currentTab, fragmentManager.saveFragmentInstanceState(this.currentTabFragment));
                }
                this.selectedTab = selectedTab;
                if (destination == null) {
                    TabFragment withoutSpecialTabCommunicator;
                    // The report tab gets its own fragment subclass; every other tab uses the
                    // plain TabFragment.
                    if (selectedTab == DetailTabs.REPORT) {
                        withoutSpecialTabCommunicator = new ReportFragment();
                    } else {
                        withoutSpecialTabCommunicator = new TabFragment();
                    }
                    // Initial state only applies to a new instance; a fragment found by tag keeps
                    // its own state.
                    if (tabFragmentSavedState != null) {
                        withoutSpecialTabCommunicator.setInitialSavedState(tabFragmentSavedState);
                    }
                    withoutSpecialTabCommunicator.setArguments(tabFragmentArguments);
                    destination = withoutSpecialTabCommunicator;
                }
                this.currentTabFragment = destination;
                fragmentManager.beginTransaction().replace(R.id.event_detail_tabcontent, this.currentTabFragment, fragmentTag).commit();
                // Runs the replace at once so the visibility check below sees the committed
                // result, then shows the fragment if it was hidden before.
                fragmentManager.executePendingTransactions();
                if (!this.currentTabFragment.isVisible()) {
                    fragmentManager.beginTransaction().show(this.currentTabFragment).commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                this.currentTabFragment = destination;
                this.selectedTab = selectedTab;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryInitCommunicator();
        view.findViewById(R.id.detail_tabs_scroll_view).scrollTo(this.tabsScrollX, 0);
        this.tabFragmentWrapper = view.findViewById(R.id.event_detail_tabcontent);
    }

    /**
     * Delegates to the helper; unlike initTabs, the tab the helper settles on is not written back
     * to selectedTab.
     */
    public void selectTabOrDefault(Tab selectedTab) {
        this.mTabHelper.selectTabOrDefault(selectedTab);
    }

    public void setListViewState(Parcelable listViewState) {
        this.listViewState = listViewState;
    }

    @Override
    public void setSelectedTab(Tab selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public void update(Bundle bundle) {
        super.update(bundle);
        Bundle adapterArguments = bundle.getBundle(ARG_ADAPTER_ARGUMENTS);
        if (adapterArguments != null) {
            if (bundle.containsKey(ARG_TAB_FRAGMENT_FLAGS)) {
                this.fragmentDetailTabsSavedState = (HashMap) bundle.getSerializable(ARG_TAB_FRAGMENT_FLAGS);
            }
            Tab startTab = (Tab) bundle.getSerializable(ARG_START_ON_TAB);
            bundle.putSerializable(ARG_START_ON_TAB, null);
            if (this.fragmentAdapter == null) {
                this.fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArguments, this.favoritesRepository, this.navigator, this.floatingWindowMessageManager);
                if (this.selectedTab == null) {
                    this.selectedTab = this.fragmentAdapter.getDefaultTab();
                }
                selectStartTab(startTab);
                return;
            }
            this.fragmentAdapter.validateArguments(adapterArguments);
            if (this.fragmentAdapter.compareArguments(adapterArguments)) {
                selectStartTab(startTab);
                return;
            }
            // Read before the adapter is replaced, because getLoaderId asks the current adapter;
            // the old loader is destroyed by this id.
            int loaderId = getLoaderId();
            this.fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArguments, this.favoritesRepository, this.navigator, this.floatingWindowMessageManager);
            if (startTab != null) {
                this.selectedTab = startTab;
            }
            if (isResumed()) {
                getLoaderManager().destroyLoader(loaderId);
                this.loaderManagerProxy.initLoader();
                return;
            }
            return;
        }
        throw new IllegalStateException("Missing adapter arguments!");
    }

    public void updateHeader() {
        // Needs both data and a view; it refills the detail view and tells the tab fragment only
        // when the measured height changed.
        if (this.fragmentAdapter.hasData() && this.rootView != null) {
            this.fragmentAdapter.fillDetailView(this.rootView);
            if (measureHeaderView()) {
                notifyTabFragmentHeaderHeightChanged();
            }
        }
    }

    @Override
    public void onLoadFinished(Loader<ResponseHolder<?>> loader, ResponseHolder<?> newData) {
        this.onLoadFinishedCalledAfterStart = true;
        this.rootView.setVisibility(0);
        this.rootView.post(() -> {
            AdvertZone advertZoneView = getAdvertZoneView();
            if (advertZoneView != null) {
                advertZoneView.startLoading();
                setAdvertZoneApplovinViewOnGlobalChangeListener();
            }
        });
        if (this.fragmentAdapter.hasData()) {
            this.fragmentAdapter.setData(newData);
            updateHeader();
            onTabFeedUpdated(newData);
            return;
        }
        this.fragmentAdapter.setData(newData);
        setupHeaderView();
        View v = this.rootView.findViewById(R.id.fragment_event_detail_header);
        int index = this.rootView.indexOfChild(v);
        // Index −1 means no header slot exists, so header filling and measuring are skipped.
        if (index != -1) {
            // The settings object recycles the existing header view so the adapter can reuse it.
            EventListSettings creator = new EventListSettings(getLayoutInflater(), getResources(), getActivity(), null, 0);
            creator.recycle(v, this.rootView, getLayoutInflater());
            View header = this.fragmentAdapter.fillHeaderView(creator);
            header.setId(R.id.fragment_event_detail_header);
            // The view is swapped only when the adapter returned a new one, at the old index so
            // the order of children is kept.
            if (header != v) {
                this.rootView.removeView(v);
                this.rootView.addView(header, index);
            }
            updateHeader();
        }
        onTabFeedUpdated(newData);
        getView().setVisibility(0);
        if (this.rootViewChangeListener == null) {
            // Tracks header height changes and notifies the current tab fragment
            this.rootViewChangeListener = () -> {
                LinearLayout root = this.rootView;
                if (root == null) {
                    return;
                }
                int height = root.getHeight();
                boolean changed = height != this.headerHeight;
                this.headerHeight = height;
                if (changed) {
                    notifyTabFragmentHeaderHeightChanged();
                }
            };
            // The detach listener removes the layout listener and nulls the field, so a later view
            // gets its own listener in the next first-load pass.
            this.rootView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(ParentFragment.this.rootViewChangeListener);
                    ParentFragment.this.rootViewChangeListener = null;
                }
            });
            this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.rootViewChangeListener);
        }
        setActionBar();
        showAdvertZoneAfterAnimation();
    }

}
