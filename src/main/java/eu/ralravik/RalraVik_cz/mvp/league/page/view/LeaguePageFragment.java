/*
 * Shows a league page for one sport and tournament stage, with a header, archive pickers, and
 * Standings, Results and Fixtures tabs. onCreate reads the arguments and builds the loader
 * callback, the tab data provider and the loader proxy. onCreateView then wires the list, the
 * empty screen and the menu presenter. Each load result fills the provider of the active section.
 * The first result after a loader is created also builds the header, the archive pickers and the
 * share action. Switching tabs or asking for more pages restarts one loader, whose id comes from
 * the stage id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeaguePageLayoutBinding;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.league.page.LeaguePageLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.model.EventListEntityDataProvider;
import eu.ralravik.RalraVik_cz.mvp.league.page.model.StandingEntityDataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.model.ShareInfoImpl;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModelImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.MenuFactoryImpl;
import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;
import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolderFactory;
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageHeaderPresenter;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.model.MenuModelUpdater;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class LeaguePageFragment extends Hilt_LeaguePageFragment implements ListViewDialogFragment.ListViewDialogStateListener {
    /**
     * Prefix for fragment tags; getTag appends a caller's unique part, such as a stage id, to it.
     */
    private static final String TAG = "tag_league_page_fragment";
    /**
     * Bundle keys shared by the fragment arguments and the saved instance state, so both use the
     * same names.
     */
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TOURNAMENT_STAGE_ID = "ARG_TOURNAMENT_STAGE_ID";
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE";
    private static final String ARG_ACTIVE_SECTION = "ARG_ACTIVE_SECTION";

    /**
     * Gets the activity in onAttach and drops it in onDetach, so its navigator can only be used
     * while the fragment is attached.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private LeaguePageModel leaguePageModel;
    private Section activeSection;
    /**
     * Holds the three tabs and receives each section's loaded data; it is handed to the menu model
     * after the first load.
     */
    private LeaguePageMenuDataProvider<List<? extends ViewFiller.ViewFill>> leaguePageMenuDataProvider;
    /**
     * Kept across view recreation, because onCreateView creates it only when it is still null.
     */
    private MenuModelUpdater<Tab, List<? extends ViewFiller.ViewFill>> menuModel;
    private Presenter<Bundle> presenter;
    private Presenter<Void> leagueActionBarPresenter;
    private FragmentLeaguePageLayoutBinding viewBinding;
    private String tournamentStageId;
    private int sportId;
    /**
     * Set once in onCreate from a hash of the standings loader type and the stage id, so every
     * stage gets its own loader slot.
     */
    private int loaderId;

    private LoaderManagerProxy<AbstractLoader.ResponseHolder<LeaguePageEntity>> loaderManagerProxy;
    private LeaguePageLoaderCallback<LeaguePageEntity> loaderCallback;
    /**
     * Menu presenter state saved in onDestroyView; getPresenterState prefers it to the saved
     * instance bundle when the view is rebuilt.
     */
    private State<Bundle> presenterState;
    /**
     * 1 when the last standings result had a table tab, otherwise 2; it starts at 0, so the first
     * tab title is the draw one.
     */
    private int standingInfo;

    /**
     * Stays null until the first load builds it; while null, the action bar presenter is made
     * without sharing.
     */
    private ShareIconView.ShareInfo shareInfo;
    private Tab standingsTab;
    /**
     * These four are not assigned anywhere in this class but are used by it.
     */
    Navigator navigator;
    DialogManager dialogManager;
    LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory;
    Config config;
    /**
     * Request codes passed to the archive dialog for the season picker and the stage picker.
     */
    private static final int LEAGUE_ARCHIVE_YEAR = 1;
    private static final int LEAGUE_ARCHIVE_STAGE = 2;

    /**
     * Reads measured heights from the current binding, so it only gives useful values while the
     * view exists and has been laid out.
     */
    private ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider = new ListAdapterFactoryImpl.HeaderHeightProvider() {
        @Override
        public int getHeaderHeight() {
            return viewBinding.leagueHeaderContainer.getMeasuredHeight();
        }

        @Override
        public int getMenuHeight() {
            return viewBinding.menuView.getMeasuredHeight();
        }
    };

    /**
     * Page number per section, raised by one on each "load more" click; a section with no entry
     * counts as page 0.
     */
    private Map<Section, Integer> pageBySection = new HashMap<>();

    public static String getTag(String uniqueTag) {
        return TAG + uniqueTag;
    }

    /**
     * Both keys must be present, or onCreate throws.
     */
    public static Bundle makeArguments(int sportId, String tournamentStageId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        return arguments;
    }

    /**
     * Caches a presenter only once share info exists. Before that, each call makes and returns a
     * fresh non-sharing presenter. The first call after share info is set therefore builds and
     * caches the sharing variant.
     */
    private Presenter<Void> getActionBarPresenter() {
        if (leagueActionBarPresenter == null) {
            if (shareInfo == null)
                return leaguePageActionBarPresenterFactory.make(sportId, (EventListActivity) requireActivity());
            leagueActionBarPresenter = leaguePageActionBarPresenterFactory.makeWithSharing(
                    sportId,
                    leaguePageModel.templateId(),
                    (EventListActivity) requireActivity(),
                    shareInfo,
                    (ViewGroup) requireView());
        }
        return leagueActionBarPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated and held here, and cleared again in onDestroyView.
        super.onCreateView(inflater, container, savedInstanceState);
        viewBinding = FragmentLeaguePageLayoutBinding.inflate(inflater, container, false);
        initMenu();
        DrawMatchPointerListener listViewScrollListener = new DrawMatchPointerListener(viewBinding.tabsContentView);
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl());
        // The empty screen image uses the parent sport's id when there is one, otherwise the
        // sport's own id.
        final Sport sport = Sports.getById(sportId);
        emptyScreenBuilder.setImageFrom(sport.getParentSport() != null ? sport.getParentSport().getId() : sport.getId());
        emptyScreenBuilder.setEmptyTextMessage(Sports.getById(sportId).getTrans(2));
        viewBinding.tabsContentView.setEmptyScreenManager(new EmptyScreenManagerImpl(viewBinding.emptyScreenLayout, emptyScreenBuilder, new EmptyScreenHolderFiller()));
        viewBinding.tabsContentView.setListAdapterFactory(new ListAdapterFactoryImpl(sportId, headerHeightProvider, listViewScrollListener, config));
        viewBinding.tabsContentView.setOnItemClickListener(
                new ContentViewOnItemClickListener(
                        navigator,
                        () -> {
                            // Raises the active section's page, for example from 0 to 1. The
                            // restarted loader then reads 1 in createLoader and requests that
                            // page.
                            int pageId = pageBySection.containsKey(activeSection) ? pageBySection.get(activeSection) : 0;
                            pageBySection.put(activeSection, ++pageId);
                            getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
                        }
                )
        );
        // menu
        if (menuModel == null)
            menuModel = new MenuModelImpl<>();
        MenuOpenPathValidatorImpl pathValidator = new MenuOpenPathValidatorImpl();
        presenter = new MenuPresenterImpl<>(viewBinding.menuView, viewBinding.tabsContentView, menuModel, pathValidator);
        // Restores tab selection from the state kept in onDestroyView, or from the saved instance
        // bundle, or from an empty bundle.
        presenter.onLoad(getPresenterState(savedInstanceState));
        return viewBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws rather than continuing when either argument is missing, because the loader id and
        // the loader itself need both values.
        Bundle arguments = getArguments();
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasStageId = arguments.containsKey(ARG_TOURNAMENT_STAGE_ID);
        if (!hasSportId || !hasStageId) {
            throw new IllegalStateException(
                    "LeaguePageFragment started with insufficient arguments!"
                            + "hasSportId(" + hasSportId + "),"
                            + "hasStageId(" + hasStageId + ")"
            );
        }
        sportId = arguments.getInt(ARG_SPORT_ID);
        tournamentStageId = arguments.getString(ARG_TOURNAMENT_STAGE_ID);
        loaderId = HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS.getId())
                .addValue(tournamentStageId)
                .toHashCode();
        // After recreation the last shown section comes back; a fresh fragment opens on Standings.
        if (savedInstanceState != null)
            activeSection = (Section) savedInstanceState.getSerializable(ARG_ACTIVE_SECTION);
        else
            activeSection = Section.STANDINGS;
        initLoader();
    }

    /**
     * Builds the loader callback, the section listener, the tab provider and the proxy. Because it
     * runs in onCreate, these outlive the view and are reused when onCreateView runs again.
     */
    private void initLoader() {
        // One provider per section keeps that section's latest data; onLoadFinished passes only
        // the active one on.
        StandingEntityDataProvider standingEntityDataProvider = new StandingEntityDataProvider();
        EventListEntityDataProvider resultsEntityDataProvider = new EventListEntityDataProvider();
        EventListEntityDataProvider fixturesEntityDataProvider = new EventListEntityDataProvider();
        loaderCallback = new LeaguePageLoaderCallback<>(
                loaderId,
                new LeaguePageLoaderCallback.Callback<LeaguePageEntity>() {
                    // False from each createLoader until its first result arrives. That first
                    // result builds the header and share info, and it gates restartLoader.
                    boolean firstOnLoadAfterCreateCalled;
                    // Ensures the menu model gets its data provider only once for this callback,
                    // even after later loader recreations.
                    boolean providerSet;

                    @Override
                    public Loader<AbstractLoader.ResponseHolder<LeaguePageEntity>> createLoader() {
                        firstOnLoadAfterCreateCalled = false;
                        // Loader parameters are read when the loader is created, so changing
                        // activeSection or the page map takes effect only through a restart.
                        int pageId = pageBySection.containsKey(activeSection) ? pageBySection.get(activeSection) : 0;
                        return new LeaguePageLoader(
                                getActivity(),
                                tournamentStageId,
                                activeSection,
                                sportId,
                                pageId
                        );
                    }

                    @Override
                    public void restartLoader(int loaderId) {
                        // Ignores restart requests until the current loader has delivered its
                        // first result.
                        if (firstOnLoadAfterCreateCalled) {
                            getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
                        }
                    }

                    @Override
                    public void showLoading() {
                        LeaguePageFragment.this.showLoading();
                    }

                    @Override
                    public void hideLoading() {
                        LeaguePageFragment.this.hideLoading();
                    }

                    @Override
                    public void showNetworkError(boolean isOnline) {
                        LeaguePageFragment.this.showNetworkError(isOnline);
                    }

                    @Override
                    public void onLoadFinished(LeaguePageEntity data) {
                        if (!firstOnLoadAfterCreateCalled) {
                            firstOnLoadAfterCreateCalled = true;
                            // The page model must be set before the archive holders and share info
                            // are built, because both read it.
                            leaguePageModel = data.getLeaguePageModel();
                            LeagueArchiveModel leagueArchiveModel = data.getLeagueArchiveModel();

                            ArchiveHolder leagueArchive = getArchiveHolder(leaguePageModel.seasons(), leaguePageModel.leagueName(), LEAGUE_ARCHIVE_YEAR);
                            // The stage picker's dialog title joins the league name and the chosen
                            // season name, as in "League - Season".
                            ArchiveHolder stageArchive = getArchiveHolder(leagueArchiveModel, String.format("%s - %s", leaguePageModel.leagueName(), leagueArchive.getName()), LEAGUE_ARCHIVE_STAGE);

                            LeaguePageHeaderModelImpl leaguePageHeaderModel = new LeaguePageHeaderModelImpl(
                                    leaguePageModel.leagueName(),
                                    leaguePageModel.countryId(),
                                    leaguePageModel.countryName(),
                                    leaguePageModel.imagePath(),
                                    leagueArchive,
                                    stageArchive
                            );
                            // Builds share info once and refreshes the action bar so that it shows
                            // the share icon.
                            recreateActionBarWithShaheInfo();
                            new LeaguePageHeaderPresenter<>(leaguePageHeaderModel, viewBinding.leagueHeaderView).onLoad(null);
                            if (!providerSet) {
                                providerSet = true;
                                menuModel.setData(leaguePageMenuDataProvider);
                            }
                        }

                        // A section outside these three leaves the provider null, and null is what
                        // the menu provider receives.
                        LeaguePageMenuDataProvider.SectionDataProvider sectionDataProvider = null;
                        switch (activeSection) {
                            case STANDINGS:
                                // The tab title follows the data, for example "table" when a table
                                // tab exists and "draw" otherwise.
                                standingInfo = getStandingInfo(data.getStanding());
                                standingsTab.setTitle(getStandingTabTitle(standingInfo));
                                standingEntityDataProvider.setStandingEntity(data.getStanding());
                                sectionDataProvider = standingEntityDataProvider;
                                break;

                            case RESULTS:
                                resultsEntityDataProvider.setEventListEntity(data.getResults());
                                sectionDataProvider = resultsEntityDataProvider;
                                break;
                            case FIXTURES:
                                fixturesEntityDataProvider.setEventListEntity(data.getFixtures());
                                sectionDataProvider = fixturesEntityDataProvider;
                                break;
                        }
                        leaguePageMenuDataProvider.onLoadFinished(sectionDataProvider);
                        // Runs after every result, not only the first.
                        showAdvertZoneAfterAnimation();
                    }
                }, getLoaderManager());

        // A null section or the same section only resends the cached result. A different section
        // resets the callback and restarts the loader, so createLoader builds a loader for the new
        // section.
        LeaguePageMenuDataProvider.SectionUpdateListener sectionUpdateListener = section -> {
            if (section == null) {
                loaderCallback.sendLastData();
            } else {
                boolean sectionChanged = section != activeSection;
                activeSection = section;
                if (sectionChanged) {
                    loaderCallback.reset();
                    getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
                } else {
                    loaderCallback.sendLastData();
                }
            }
        };
        standingsTab = TabFactory.make(getStandingTabTitle(standingInfo));
        leaguePageMenuDataProvider = new LeaguePageMenuDataProvider<>(
                standingsTab,
                TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS)),
                TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_TOURNAMENT_PAGE_FIXTURES)),
                sectionUpdateListener,
                new MenuFactoryImpl());
        // The proxy forwards loader manager callbacks to loaderCallback and is the callback object
        // passed to every restartLoader call here.
        loaderManagerProxy = new LoaderManagerProxy<>(loaderCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter exists only after onCreateView, so a state saved before that has no menu
        // state.
        if (presenter != null) {
            State<Bundle> result = new AdvancedSaveState(new Bundle());
            presenter.onSave(result);
            outState.putBundle(ARG_PRESENTER_STATE, result.getStorage());
        }
        outState.putSerializable(ARG_ACTIVE_SECTION, activeSection);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
    }

    private State<Bundle> getPresenterState(Bundle savedInstanceState) {
        // A state kept from onDestroyView wins over savedInstanceState, because it is newer when
        // only the view was destroyed.
        if (presenterState != null)
            return presenterState;

        Bundle bundle = null;
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getBundle(ARG_PRESENTER_STATE);
        }
        if (bundle == null)
            bundle = new Bundle();
        return new AdvancedSaveState(bundle);
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding first means the header height provider and the scroll callback must
        // not run after this point.
        viewBinding = null;
        super.onDestroyView();
        presenterState = new AdvancedSaveState(new Bundle());
        // Keeps the menu state in memory so the next onCreateView can restore it without a saved
        // instance bundle.
        presenter.onSave(presenterState);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loader callback may already hold data from before the view was rebuilt; only when it
        // has none is the spinner shown.
        if (!loaderCallback.hasData())
            showLoading();
    }

    private void initMenu() {
        // The header wrapper gets the scroll callback and the list, so drags on the header can
        // move the list.
        viewBinding.headerView.setFragment(new ScrollWrapperCallback(headerHeightProvider));
        viewBinding.headerView.setListView(viewBinding.tabsContentView);
    }

    @Override
    protected void onSetActionBar() {
        LsFragmentActivity lsFragmentActivity = getBaseActivity();
        // Does nothing without a base activity or when the activity denies this fragment access to
        // the action bar.
        if (lsFragmentActivity == null) return;
        if (!lsFragmentActivity.actionBarAccessPermitted(this)) return;
        getActionBarPresenter().onLoad(null);
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    private void recreateActionBarWithShaheInfo() {
        if (shareInfo == null) {
            ShareInfoImpl shareInfo = new ShareInfoImpl();
            shareInfo.setSubject(leaguePageModel.leagueName());
            LeaguePageShareInfoImpl leaguePageShareInfo = new LeaguePageShareInfoImpl();
            // The shared text is the league name directly followed by the URL built for this stage
            // id.
            shareInfo.setText(leaguePageModel.leagueName() + leaguePageShareInfo.getSharedUrl(tournamentStageId));
            this.shareInfo = shareInfo;
            onSetActionBar();
        }
    }

    @Override
    protected void cleanActionBar() {
        // Nothing to clean until a sharing presenter has been cached in getActionBarPresenter.
        if (leagueActionBarPresenter != null) {
            leagueActionBarPresenter.onSave(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            navigatorManager.onAttach((Activity) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public boolean compare(Bundle arguments) {
        String tournamentStageId = arguments.getString(ARG_TOURNAMENT_STAGE_ID);
        return this.tournamentStageId.equals(tournamentStageId);
    }

    private String getStandingTabTitle(int standingInfo) {
        return Translate.INSTANCE.get(
                (standingInfo == 1)
                        ? R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE
                        : R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW);
    }

    /**
     * The return value is 1 when a table tab is present and 2 for any other standing.
     */
    private int getStandingInfo(StandingEntity standing) {
        if (standing.hasTab(StandingEntity.Tabs.TABLE))
            return 1;
        else
            return 2;
    }

    /**
     * Returns a click handler that shows the archive list dialog with this fragment as listener,
     * the current selection passed as position, and the given request code.
     */
    private LeagueHeaderView.LeagueArchiveOnClickCallback createArchiveOnClickCallback(PositionHolder position, String archiveTitle, List<DialogItem<HistoryStage>> stages, int requestCode) {
        return () -> {
            ListViewDialogFragment listViewDialogFragment =
                    new ListViewDialogFragmentFactoryImpl()
                            .createForFragment(
                                    position,
                                    0,
                                    archiveTitle,
                                    stages,
                                    true,
                                    false,
                                    this,
                                    requestCode
                            );
            // No dialog is shown when the fragment has no fragment manager, for example when it is
            // not attached.
            if (getFragmentManager() != null) {
                dialogManager.showDialog(
                        getFragmentManager(),
                        listViewDialogFragment,
                        "list_view_dialog_tag"
                );
            }
        };
    }

    @Override
    public void onCancelListViewDialog(int requestCode) {
    }

    @Override
    public void onListViewDialogItemSelected(PositionHolder selectedItemIndices, DialogItem selectedItem, int requestCode) {
        // Both archive pickers end here, whatever the request code. The chosen stage opens a new
        // league page on a new stack, tagged by its stage id.
        HistoryStage stage = (HistoryStage) selectedItem.getModel();
        String tournamentStageId = stage.getTournamentStageId();
        Bundle arguments = makeArguments(sportId, tournamentStageId);
        String tag = getTag(tournamentStageId);
        navigatorManager.getNavigator().addToNewStack(LeaguePageFragment.class, tag, arguments);
    }

    private ArchiveHolder getArchiveHolder(
            LeagueArchiveModel leagueArchiveModel,
            String appendToTitle,
            int requestCode
    ) {
        List<DialogItem<HistoryStage>> stages = leagueArchiveModel.getStages();
        PositionHolder selectedStagePosition = leagueArchiveModel.getSelectedStagePosition();
        String archiveTitle = "";
        LeagueHeaderView.LeagueArchiveOnClickCallback leagueArchiveOnClickCallback = null;
        // A group position of -1 or an empty list means there is no selection: the title stays
        // empty and there is no click handler.
        if (!stages.isEmpty() && selectedStagePosition.getGroupPosition() != -1) {
            String stageName = stages.get(selectedStagePosition.getGroupPosition()).getTitle();
            archiveTitle = stageName;
            // With a child selected, the title becomes "Stage (Child)", for example "Main (Group
            // A)"; an empty child title leaves just the stage name.
            if (selectedStagePosition.getChildPosition() != -1) {
                String tempName = ((DialogItem) stages.get(selectedStagePosition.getGroupPosition()).getChildren().get(selectedStagePosition.getChildPosition())).getTitle();
                archiveTitle = tempName.isEmpty() ? stageName : String.format("%s (%s)", stageName, tempName);
            }
            leagueArchiveOnClickCallback = createArchiveOnClickCallback(selectedStagePosition, appendToTitle, stages, requestCode);
        }
        return new ArchiveHolderFactory().makeArchive(
                archiveTitle,
                leagueArchiveModel.hasStages(),
                leagueArchiveOnClickCallback
        );
    }

    /**
     * Lets the header wrapper pass vertical drags to the event list; the header scrolls away by its
     * own height, the menu below it stays.
     */
    private final class ScrollWrapperCallback implements eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView.WrappedFragment {
        private final ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider;

        ScrollWrapperCallback(ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider) {
            this.headerHeightProvider = headerHeightProvider;
        }

        @Override
        public boolean delegateTouchToList(android.view.MotionEvent event) {
            // Drags are passed straight to the list view, and its return value tells the wrapper
            // whether the event was handled.
            return viewBinding.tabsContentView.dispatchTouchEvent(event);
        }

        @Override
        public void notifyScrollStateChanged(int scrollState) {
        }

        @Override
        public int getMaxScroll() {
            // The header can scroll away by its own measured height, which is read on each call.
            return headerHeightProvider.getHeaderHeight();
        }
    }
}
