/*
 * Shows one event-detail tab as a single ListView inside a ParentFragment, listing tab-menu rows
 * followed by the items of the selected leaf tab. update builds a TabFragmentAdapter from the
 * arguments or the saved state. That adapter supplies the loader, the menu tree and the per-tab
 * data. When a load is ready, onTabFeedReady opens the stored tab path through the CustomTabhost
 * helper and attaches a TabAdapter. Each later onTabChanged rebuilds the list through
 * setListViewDataAdapter and changeMenu. The open path, the open tabs and the adapter state
 * survive recreation through onSaveInstanceState, onCreate and onCreateView.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettingsFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DrawMatchPointListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.FakeListItemController;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.PageInfo;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * A nested tab fragment that takes tab-menu changes, framework tab changes (ignored) and loader
 * callbacks routed through loaderManagerProxy; config and navigator are injected fields.
 */
@AndroidEntryPoint
public class TabFragment extends Hilt_TabFragment implements TabHost.OnTabChangeListener, OnTabChangedListener, LoaderManagerProxy.LoaderCallbacks {

    public static final String ARG_DAY = "ARG_DAY";
    /**
     * Key of the nested adapter bundle, used both in fragment arguments and in saved instance
     * state, so update can read either.
     */
    public static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    private static final String ARG_PLAYER_STATE = "ARG_ADAPTER_ARGUMENTS";
    /**
     * Saved-state keys for the helper's open path and open tabs maps, read back in onCreateView.
     */
    private static final String ARG_TABS_OPEN_PATH = "ARG_TABS_OPEN_PATH";
    private static final String ARG_TABS_OPEN_TABS = "ARG_TABS_OPEN_TABS";

    /**
     * Created in update and replaced there whenever new arguments do not compare equal; most other
     * methods dereference it without a null check.
     */
    protected TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> fragmentAdapter;

    /**
     * Created lazily in setListViewDataAdapter around dataAdapter; set back to null when the
     * arguments change.
     */
    @Nullable
    private FakeAdapter fakeAdapter;
    @Nullable
    private TabAdapter dataAdapter;
    /**
     * False until the first onTabFeedReady; afterwards each new feed rebuilds the open path from
     * the helper and finalTab instead of trusting the restored one.
     */
    private boolean isDataListInitialized = false;

    private CustomTabhost.TabsHelper tabHelper;
    @Nullable
    protected ListView listView;
    protected TabFragment instance;
    /**
     * Menu rows keyed as the tabs helper returns them; its size also sets how much divider height
     * the second placeholder row subtracts.
     */
    protected HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<>();

    protected ReportViewModel reportViewModel;
    /**
     * -1 means not read yet; getListViewDividerHeight fills it once from the list view.
     */
    private int listViewDividerHeight = -1;

    private FakeListItemController fakeListItemController = new FakeListItemController();

    @Nullable
    private LayoutInflater inflater;

    /**
     * Open path handed to tabHelper.open; restored from saved state, refreshed from the helper on
     * pause and after the first open, and rewritten in place by updateTabsOpenPath.
     */
    @Nullable
    private HashMap<Integer, Integer> tabsOpenPath;

    @Nullable
    private HashMap<Integer, Integer> tabsOpenTabs;

    /**
     * Last tab reported through onTabChanged; null before that and after an argument change, in
     * which case the menu's default tab decides the path.
     */
    @Nullable
    private eu.ralravik.javalib.tabMenu.Tab finalTab;

    /**
     * Menu stored by onTabFeedReady; changeMenu passes this field to updateTabsOpenPath while
     * opening its own freshly fetched menu.
     */
    @Nullable
    private Menu menuForTab;
    private EmptyScreenBuilder emptyScreenModelBuilder;
    private EmptyScreenManager emptyScreenManager;

    @Inject
    Config config;

    @Inject
    Navigator navigator;

    private MenuOpenPathValidator openPathValidator = new MenuOpenPathValidatorImpl();

    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy(this);
    /**
     * Rebuilds the list for the current finalTab when the h2h show-more action fires.
     */
    private ShowMoreClickedListener h2hShowMoreClickedListener =
            this::refreshData;
    private MPLoadingObserverManager mpLoadingObserverManager;
    /**
     * Static, so it captures no fragment; the queued task runs with an activity and switches the
     * top ParentFragment to the odds tab (or its default) only when that activity is an
     * EventListActivity.
     */
    private static EventSummaryViewFiller.OnOddsRedirectClickListener showOddsClickListener =
            () -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
        if (activity instanceof EventListActivity) {
            Fragment fragment = ((EventListActivity) activity).getTopFragment();
            if (fragment instanceof ParentFragment) {
                ((ParentFragment) fragment).selectTabOrDefault(EventEntity.DetailTabs.ODDS);
            }
        }
    });

    /**
     * Wraps the adapter bundle under ARG_ADAPTER_ARGUMENTS; update throws IllegalStateException if
     * that bundle is absent.
     */
    public static Bundle makeArguments(@NonNull Bundle adapterArguments) {
        Bundle args = new Bundle();
        args.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so every child of the same parent shares one
        // ReportViewModel; requireParentFragment throws when this fragment is not nested.
        reportViewModel = new ViewModelProvider(requireParentFragment()).get(ReportViewModel.class);

        Bundle args = getArguments();
        // Saved state wins because onSaveInstanceState stores the latest adapter state under the
        // same key as the original arguments.
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        if (args != null) {
            // Unchecked casts of the maps written by onSaveInstanceState; on a first creation
            // there is no bundle and both fields keep their current values.
            tabsOpenPath = (HashMap<Integer, Integer>) args.getSerializable(ARG_TABS_OPEN_PATH);
            tabsOpenTabs = (HashMap<Integer, Integer>) args.getSerializable(ARG_TABS_OPEN_TABS);
        }

        this.inflater = inflater;

        FragmentEventDetailTabBinding binding = FragmentEventDetailTabBinding
                .inflate(inflater, container, false);

        listView = binding.stickyListView;
        prepareEmptyScreen(binding.emptyLayoutContainer);
        // No dividers and no selection highlight; with divider height 0, getListViewDividerHeight
        // reads 0 unless the height changes before its first call.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setSelector(android.R.color.transparent);

        // The parent must be a ParentFragment, or this cast throws; the parent's root view is told
        // which list to use.
        ParentFragment parentFragment = (ParentFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getRootView().setListView(listView);
        }

        tabHelper = CustomTabhost.makeTabhost(getListView(),
                MenuTabListable.class, getActivity(), 1);
        // Restores which menus were expanded before the helper opens any path.
        if (tabsOpenTabs != null) {
            tabHelper.setOpenTabs(tabsOpenTabs);
        }
        return binding.getRoot();
    }

    private void prepareEmptyScreen(FragmentEventListEmptyScreenLayoutBinding binding) {
        emptyScreenModelBuilder = new EmptyScreenBuilder(
                ServerTime.INSTANCE,
                ConfigResolver.getInstance(),
                new IconResourceResolverImpl()
        );
        emptyScreenManager = new EmptyScreenManagerImpl(binding, emptyScreenModelBuilder, new EmptyScreenHolderFiller());
    }

    /**
     * Empty hook that subclasses may override.
     */
    protected void onParentDataLoadFinished(AbstractLoader.ResponseHolder<?> responseHolder) {

    }

    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<?>> loader, AbstractLoader.ResponseHolder<?> data) {
        // The adapter decides whether the feed is complete; if not, the loader and its data go to
        // mpLoadingObserverManager instead of being shown.
        boolean readyForDisplay = fragmentAdapter.onLoadFinished(data);
        if (readyForDisplay) {
            // The list is built before the loading indicator is hidden and before the adapter is
            // told the view is ready.
            onTabFeedReady();
            hideLoading();
            fragmentAdapter.onViewReady(this);
        } else {
            mpLoadingObserverManager.setLoadedData(loader, data);
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onLoadFinished((Loader<AbstractLoader.ResponseHolder<?>>) loader, (AbstractLoader.ResponseHolder<?>) data);
    }

    /**
     * False here; subclasses may return true.
     */
    protected boolean isLoadedByMP() {
        return false;
    }

    private void onTabFeedReady() {
        /*
         * Open path validation:
         * MenuOpenPathValidator checks whether the stored open path is valid for the current menu.
         * If it is not, the path to the final tab (or the menu's default tab) is used instead.
         * Tabs and menus must be generated before the validation.
         */

        tabHelper.setOnTabChangedListener(this);
        menuForTab = fragmentAdapter.getMenuForTab(finalTab);
        setPageInfo(menuForTab);
        if (isDataListInitialized) {
            // On repeated feeds the helper's current path is replaced by the path of finalTab, or
            // of the menu's default tab when finalTab is null.
            tabsOpenPath = tabHelper.getOpenPath();
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        }
        // On a first feed the restored path is kept only while the validator accepts it for the
        // new menu.
        if (tabsOpenPath != null && menuForTab != null && !openPathValidator.isValid(menuForTab, tabsOpenPath)) {
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        }
        tabHelper.open(tabsOpenPath, menuForTab);
        if (!isDataListInitialized) {
            // After the first open, the path the helper actually opened becomes the stored path.
            tabsOpenPath = tabHelper.getOpenPath();
        }
        isDataListInitialized = true;

        // create the data adapter before it is set on the list view
        if (dataAdapter == null) {
            dataAdapter = new TabAdapter(new ArrayList<>(), getDetailTabSettingsFactory(),fakeAdapter);
        }

        // The adapter is attached only once. A list state stored by the parent is used and then
        // cleared, so it is applied at most once; otherwise the current state is kept across
        // setAdapter.
        if (listView.getAdapter() == null) {
            Parcelable state = ((ParentFragment) getParentFragment()).getListViewState();
            if (state != null) {
                ((ParentFragment) getParentFragment()).setListViewState(null);
            } else {
                state = listView.onSaveInstanceState();
            }
            listView.setAdapter(dataAdapter);
            // restore after setAdapter
            listView.onRestoreInstanceState(state);
        }

        // Placeholder and menu rows exist before the helper's change callback is triggered.
        initDataList();
        tabHelper.callOnTabChanged();
    }

    /**
     * Builds a new factory on every call. The Lazy and the sport-id supplier read finalTab and the
     * adapter when used, not when built, and isInitialized reports false while finalTab is null.
     */
    private DetailTabSettingsFactory getDetailTabSettingsFactory() {
        return new DetailTabSettingsFactory(
                getActivity(),
                inflater,
                fakeAdapter,
                fragmentAdapter.getDay(),
                () -> fragmentAdapter.getSportId(),
                new DrawMatchPointListener(tabHelper, listView, new Lazy<eu.ralravik.javalib.tabMenu.Tab>() {
                    @Override
                    public boolean isInitialized() {
                        return finalTab != null;
                    }

                    @Override
                    public eu.ralravik.javalib.tabMenu.Tab getValue() {
                        return finalTab;
                    }
                }),
                config,
                this,
                h2hShowMoreClickedListener,
                showOddsClickListener
        );
    }

    private void initDataList() {
        // If position 0 is empty or not a fake item, a zero-height placeholder row is appended.
        if (dataAdapter.getItem(0) == null || dataAdapter.getItemViewType(0) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {
                @Override
                public ViewType getViewType() {
                    return ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    // Placeholder rows are only drawn through fillView; calling viewModel on them
                    // throws.
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings settings) {
                    View row = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                    row.getLayoutParams().height = 0;
                    return row;
                }
            });
        }
        // The second placeholder is sized in fillView, so its height follows the parent's header
        // on every redraw.
        if (dataAdapter.getItem(1) == null || dataAdapter.getItemViewType(1) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {
                @Override
                public ViewType getViewType() {
                    return ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings settings) {
                    View row = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, settings.parent(), false);
                    // The row fills the parent's header height minus one divider per menu row; for
                    // example, a 300px header, 3 menu rows and 2px dividers give 300 - 6 = 294px.
                    int dividerHeight = menuList.isEmpty() ? 0 : getListViewDividerHeight() * menuList.size();
                    ParentFragment fragment = (ParentFragment) getParentFragment();
                    row.getLayoutParams().height = fragment.getHeaderHeight() - dividerHeight;
                    return row;
                }
            });
        }

        // Takes the helper's current menu rows and appends each one after the placeholders.
        menuList = tabHelper.getMenuList();
        for (Map.Entry<Integer, MenuTabListableImpl> menuTab : menuList.entrySet()) {
            dataAdapter.addItem((TabListableInterface) menuTab.getValue());
        }
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<?>> onCreateLoader(int id, Bundle args) {
        // Tabs without a loader get a bare Loader and no loading indicator.
        if (getDetailTab().isWithoutLoader()) {
            return getEmptyLoader();
        }
        showLoading();
        // The application context is passed so the loader does not hold the activity.
        return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // A reset drops the adapter's data and detaches the list adapter; onTabFeedReady
        // reattaches one on the next finished load.
        fragmentAdapter.setData(null);
        listView.setAdapter(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        // Keeps the open path and the scroll state in the parent so onTabFeedReady can restore
        // them when the view returns.
        tabsOpenPath = tabHelper.getOpenPath();
        ((ParentFragment) getParentFragment()).setListViewState(this.listView.onSaveInstanceState());
    }

    @Override
    protected void onSetActionBar() {
        // do nothing
    }

    @Override
    protected void cleanActionBar() {
        // do nothing
    }

    @Override
    public void onRestartContext() {
        // Shows loading only for tabs that really load, then restarts the same loader id through
        // the proxy.
        if (!getDetailTab().isWithoutLoader()) {
            showLoading();
        }
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
    }

    @Override
    public void onRefreshContext() {
        // do not need to refresh

    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume with no data, an existing loader is forced to reload; a fragment whose loader
        // was never created is skipped.
        if ((dataAdapter == null || !fragmentAdapter.hasData()) && !getDetailTab().isWithoutLoader() && getLoaderManager().getLoader(getLoaderId()) != null) {
            showLoading();
            getLoaderManager().getLoader(this.getLoaderId()).forceLoad();
            if (getParentFragment() != null) {
                ((ParentFragment) getParentFragment()).setListViewState(this.listView.onSaveInstanceState());
            }
        }
    }

    /**
     * True only once the list view exists and dataAdapter is both created and attached.
     */
    @Override
    public boolean hasData() {
        // data exists when adapters are set
        return this.listView != null && this.listView.getAdapter() != null && this.dataAdapter != null;
    }

    @Override
    public int getLoaderId() {
        return fragmentAdapter.getLoaderId();
    }

    @Override
    public void onNetworkError(boolean isActionBarLoaderVisible) {
        showNetworkError(isActionBarLoaderVisible);
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public boolean considerAnimation() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // tabHelper is null until onCreateView, so the open state is saved only after a view has
        // existed.
        if (tabHelper != null) {
            savedInstanceState.putSerializable(ARG_TABS_OPEN_PATH, tabHelper.getOpenPath());
            savedInstanceState.putSerializable(ARG_TABS_OPEN_TABS, tabHelper.getOpenTabs());
        }
        final Bundle adapterState = new Bundle();
        // Adapter state is saved under ARG_ADAPTER_ARGUMENTS, the key update reads, so onCreate
        // rebuilds the same adapter.
        fragmentAdapter.onSaveInstanceState(adapterState);
        savedInstanceState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterState);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void update(Bundle newArgs) {
        super.update(newArgs);
        Bundle adapterArguments = newArgs.getBundle(ARG_ADAPTER_ARGUMENTS);
        if (adapterArguments == null) {
            throw new IllegalStateException("Missing adapter arguments!");
        }

        // First call creates the adapter. Later calls validate the new arguments and, only when
        // they differ, replace the adapter and drop every list adapter and finalTab.
        if (fragmentAdapter == null) {
            fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(adapterArguments);
            initMPLoadingManager();
        } else {
            fragmentAdapter.validateArguments(adapterArguments);
            if (!fragmentAdapter.compareArguments(adapterArguments)) {
                fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(adapterArguments);
                initMPLoadingManager();
                fakeAdapter = null;
                dataAdapter = null;
                if (listView != null) {
                    listView.setAdapter(null);
                }
                this.finalTab = null;

                // A resumed fragment reloads at once with the new adapter's loader; otherwise
                // loading waits for the normal lifecycle.
                if (isResumed()) {
                    getLoaderManager().destroyLoader(getLoaderId());
                    loaderManagerProxy.initLoader();
                }
            }
        }
    }

    private void initMPLoadingManager() {
        mpLoadingObserverManager = new MPLoadingObserverManager(this, fragmentAdapter, this);
    }

    public Tab getDetailTab() {
        return fragmentAdapter.getTab();
    }



    /**
     * Fetches the rows of one leaf tab from the adapter.
     */
    private void setListViewDataAdapter(eu.ralravik.javalib.tabMenu.Tab tab) {
        setListViewDataAdapter(fragmentAdapter.getDataForTab(tab));
    }

    /**
     * Rebuilds the rows as placeholders, then menu rows, then the given items. For example, with a
     * placeholder count of 2 and rows [f0, f1, m0, r0, r1], the sublist from 2 to 5 is cleared,
     * changeMenu adds the menu rows from position 2, and the new items follow.
     */
    protected void setListViewDataAdapter(@Nullable List<TabListableInterface> items) {
        if (dataAdapter == null) {
            dataAdapter = new TabAdapter(new ArrayList<>(), getDetailTabSettingsFactory(), fakeAdapter);
            initDataList();
        }

        // The adapter shows or hides the empty screen, using whether the given item list is null
        // or empty.
        fragmentAdapter.handleEmptyScreen(
                items == null || items.isEmpty(),
                listView,
                emptyScreenModelBuilder,
                emptyScreenManager
        );

        // copy real items entered to adapter
        List<TabListableInterface> currentItems = dataAdapter.getItems();

        int itemsCount = currentItems.size();
        if (itemsCount > fakeListItemController.getFakeListItemCount()) {
            currentItems.subList(fakeListItemController.getFakeListItemCount(), itemsCount).clear();
        }

        changeMenu();
        if (items != null && !items.isEmpty()) {
            currentItems.addAll(items);
        } else {
            // With no items the divider is removed.
            listView.setDivider(null);
        }
        // The FakeAdapter is created once and linked both ways with dataAdapter.
        if (fakeAdapter == null) {
            fakeAdapter = new FakeAdapter(dataAdapter);
            dataAdapter.setFakeAdapter(fakeAdapter);
        }
        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());

        // The scroll position is captured before the adapter changes and restored after it is set
        // or notified.
        Parcelable scrollPosition = listView.onSaveInstanceState();
        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());
        fakeAdapter.setRealAdapter(dataAdapter);
        if (listView.getAdapter() != dataAdapter) {
            listView.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }
        // restore after adapter notified!!
        listView.onRestoreInstanceState(scrollPosition);
    }

    /**
     * Redraws the rows so the second placeholder recomputes its height from the parent's new
     * header height.
     */
    void notifyParentHeaderHeightChange() {
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTabChanged(eu.ralravik.javalib.tabMenu.Tab finalTab) {
        // Remembers the selected leaf tab before loading its rows, so later refreshes and the Lazy
        // in the settings factory see it.
        this.finalTab = finalTab;
        setListViewDataAdapter(finalTab);
    }

    @Override
    public void onTabChanged(String s) {
    }

    public void refreshData() {
        setListViewDataAdapter(this.finalTab);
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Reads the divider height once and caches it.
     */
    public int getListViewDividerHeight() {
        if (listViewDividerHeight == -1) {
            listViewDividerHeight = getListView().getDividerHeight();
        }
        return listViewDividerHeight;
    }

    /**
     * Places each menu row at its index plus the placeholder count. It replaces a menu row already
     * at that position, inserts before any other row there, or appends when the list is shorter;
     * with 2 placeholders and 3 menu rows, the rows go to positions 2, 3 and 4.
     */
    private void changeMenu() {

        Menu menuForTab = fragmentAdapter.getMenuForTab(finalTab);

        setPageInfo(menuForTab);

        updateTabsOpenPath(tabsOpenPath, this.menuForTab, finalTab);
        tabHelper.open(tabsOpenPath, menuForTab);
        menuList = tabHelper.getMenuList();
        int index = 0;
        for (Map.Entry<Integer, MenuTabListableImpl> menuTab : menuList.entrySet()) {
            // add all generics before real items
            int menuPosition = index + fakeListItemController.getFakeListItemCount();

            if (index >= menuList.size()) {
                break;
            }

            // replace, if there are at least as much items as index must be
            if (dataAdapter.getCount() > menuPosition && dataAdapter.getItem(menuPosition) instanceof MenuTabListable) {
                dataAdapter.setItem(menuPosition, (TabListableInterface) menuTab.getValue());
                // add (index == current count of items)
            } else if (dataAdapter.getCount() > menuPosition) {
                dataAdapter.addItem(menuPosition, (TabListableInterface) menuTab.getValue());
            } else {
                // When the list is too short, the row is looked up in menuList by the key equal to
                // the index and appended.
                dataAdapter.addItem((TabListableInterface) menuList.get(index));
            }
            index++;
        }
    }

    /**
     * Walks the menu tree depth-first and gives every tab the adapter's page info; a null menu
     * ends that branch.
     */
    private void setPageInfo(Menu menuForTab) {
        if (menuForTab != null) {
            PageInfo pageInfo = fragmentAdapter.getPageInfo();

            for (eu.ralravik.javalib.tabMenu.Tab tab : menuForTab.getMenuTabs()) {
                tab.setPageInfo(pageInfo);
                setPageInfo(tab.getMenu());
            }
        }
    }

    /**
     * Edits the given map in place. A null map does nothing, and a null menu clears it. Otherwise
     * it becomes the open path of finalTab or the default tab, and stays unchanged when both are
     * null.
     */
    private void updateTabsOpenPath(HashMap<Integer, Integer> openPath, Menu menu, eu.ralravik.javalib.tabMenu.Tab finalTab) {
        if (openPath == null) {
            return;
        }
        if (menu == null) {
            openPath.clear();
        } else {
            eu.ralravik.javalib.tabMenu.Tab tab = finalTab;
            if (tab == null) {
                tab = menu.getDefaultTab();
            }
            if (tab != null) {
                openPath.clear();
                openPath.putAll(tab.getOpenPath());
            }
        }
    }

    private Loader<AbstractLoader.ResponseHolder<?>> getEmptyLoader() {
        // A plain Loader that never delivers data, for tabs without a loader.
        return new Loader<>(getActivity().getApplicationContext());
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return fragmentAdapter.forceLoadDataOnStart();
    }

    /**
     * Shared listener for odds redirect clicks.
     */
    public static EventSummaryViewFiller.OnOddsRedirectClickListener getShowOddsClickListener() {
        return showOddsClickListener;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public CustomTabhost.TabsHelper getTabHelper() {
        return tabHelper;
    }

    void onParentLoadFinished() {
        // After the parent has loaded, this tab forces a load only when its adapter allows loading
        // on becoming visible.
        if (fragmentAdapter.canForceLoadLoaderOnBecomeVisible()) {
            getLoaderManagerProxy().forceLoad();
        }
    }
}
