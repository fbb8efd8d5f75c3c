/*
 * Fragment that shows a sticky-header list of sport events for one sport, day and tab, optionally
 * narrowed to a league, stage or TV streams. Arguments arrive as a nested bundle under
 * ARG_FRAGMENT_ARGUMENTS. onLoad parses them and hands them to the settings factory, onSave writes
 * them back, and compare tells whether a new bundle describes the same list. onCreateView builds
 * the list view and empty screen. onCreatePresenterLoader uses the tab dependency resolver to
 * build the action bar presenter factory, the empty screen setup and the loader, and fills the day
 * row from the same settings factory the adapter uses. The static makeArguments and makeTag
 * helpers build the bundles and tags callers use to open it.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListDayRowBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListNavigator;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolver;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolverImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsImpl;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.DayRowFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EventListFragment extends Hilt_EventListFragment<FragmentView<Bundle, EventListEntity>, ListFragmentPresenterFactory<Bundle, EventListEntity>> {
    /**
     * Key of the nested bundle that holds all list arguments; every argument reader and writer in
     * this class goes through it.
     */
    public static final String ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS";

    /**
     * Bound to the host activity in onAttach(Activity) and released in onDetach; supplies the
     * navigator handed to EventListNavigator.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory;

    /**
     * Starts as a default instance so reads before the first onLoad do not dereference null;
     * onLoad replaces it.
     */
    private EventListFragmentArguments eventListFragmentArguments = new EventListFragmentArgumentsImpl();
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> listView;

    /**
     * Static so the static makeArguments helpers can use the same factory as the instance methods.
     */
    private static final EventListFragmentArgumentsFactory eventListFragmentArgumentsFactory = new EventListFragmentArgumentsFactory();

    /**
     * Starts at FILTER_INVALID and is shared by the list adapter factory, the day row and the
     * loader setup, so all of them build settings from the same arguments and filter.
     */
    private final EventListDataProviderSettingsFactoryImpl eventListProviderSettingsFactory = new EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_INVALID);

    private final TabDependencyResolver tabDependencyResolver = new TabDependencyResolverImpl();

    private EmptyScreenBuilder emptyScreenModelBuilder;

    @Inject
    SharedToast sharedToast;

    @Inject
    SurvicateManager survicateManager;

    @Inject
    Analytics analytics;

    @Inject
    DetailVersionResolver detailVersionResolver;

    private DayRowFiller dayRowFiller;
    private FragmentEventListDayRowBinding dayRowBinding;

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEventListBinding binding = FragmentEventListBinding.inflate(inflater, container, false);
        final StickyListFragmentViewBuilder<EventListAdapter, EventListEntity> viewBuilder = new StickyListFragmentViewBuilder<>();

        viewBuilder.setListView(binding.stickyListView)
                .setListviewSelector(0)
                .setListAdapterFactory(new EventListAdapterFactory(eventListProviderSettingsFactory));

        // Uses whatever arguments are current when the view is created; the sport's id picks the
        // empty screen image.
        ActionBarSport actionBarSport = Sports.getById(eventListFragmentArguments.getSportId());

        emptyScreenModelBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                .setImageFrom(actionBarSport.getId());

        viewBuilder.setEmptyScreenManager(new EmptyScreenManagerImpl(
                binding.emptyLayoutContainer,
                emptyScreenModelBuilder,
                new EmptyScreenHolderFiller()
        ));

        // Kept for onCreatePresenterLoader, which fills the day row only once both of these exist.
        dayRowFiller = new DayRowFiller(translate);
        dayRowBinding = binding.dayRow;
        listView = viewBuilder.build();

        return binding.getRoot();
    }

    /**
     * Combines the loader type id, sport id and day into one hash, so fragments that agree on
     * those three share a loader id while a different day, for example, gets its own.
     */
    @Override
    protected int getPresenterLoaderId() {
        final AbstractLoader.LoaderType loaderType = eventListFragmentArguments.getLoaderType();
        return HashCodeBuilder.getBuilder()
                .addValue(loaderType.getId())
                .addValue(eventListFragmentArguments.getSportId())
                .addValue(eventListFragmentArguments.getDay())
                .toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {

        // Stored for getActionBarPresenter, which can only work after this method has assigned it.
        this.actionBarPresenterFactory = tabDependencyResolver.makeActionbarPresenterFactory((EventListActivity)getActivity(), eventListProviderSettingsFactory.getCurrentFilter(), eventListFragmentArguments);
        EventListNavigator navigator = new EventListNavigator(
                eventListFragmentArguments.getDay(),
                navigatorManager.getNavigator(),
                getBaseActivity(),
                survicateManager,
                analytics,
                detailVersionResolver
        );

        final FragmentModelImpl<EventListEntity> model = new FragmentModelImpl<>();
        final ListFragmentPresenterFactory<Bundle, EventListEntity> factory = new ListFragmentPresenterFactory<Bundle, EventListEntity>(navigator, model, model, actionBarPresenterFactory);

        // The current filter and arguments are passed to the empty screen setup, so it is
        // configured anew each time a loader is created.
        tabDependencyResolver.configureEmptyScreen(eventListProviderSettingsFactory.getCurrentFilter(), eventListFragmentArguments, emptyScreenModelBuilder);

        // Both fields are set only in onCreateView, so the day row is skipped if the loader is
        // created before a view exists.
        if (dayRowFiller != null && dayRowBinding != null) {
            dayRowFiller.fillHolder(dayRowBinding, eventListProviderSettingsFactory.makeSettings());
        }

        return tabDependencyResolver.makeLoader(factory, eventListFragmentArguments, eventListProviderSettingsFactory.getCurrentFilter(), getActivity());
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    /**
     * The list is reset only when a view exists, a nested bundle is present and it describes a
     * different list than the current arguments. The arguments are then replaced and pushed to the
     * settings factory in every case.
     */
    @Override
    public void onLoad(Bundle arguments) {
        Bundle newEventListFragmentArguments = arguments.getBundle(ARG_FRAGMENT_ARGUMENTS);
        if (listView != null && newEventListFragmentArguments != null &&
                !eventListFragmentArgumentsFactory.compare(eventListFragmentArguments, newEventListFragmentArguments)) {
            listView.resetList();
        }

        eventListFragmentArguments = eventListFragmentArgumentsFactory.makeArguments(newEventListFragmentArguments);
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments);
    }

    /**
     * True when the stored arguments' ARG_TAB value is 0; false when the fragment has no arguments
     * at all.
     */
    private boolean isMatchesTab() {
        Bundle arguments = getArguments();

        if (arguments == null) {
            return false;
        }

        return arguments.getBundle(ARG_FRAGMENT_ARGUMENTS).getInt("ARG_TAB") == 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The event list help screen is shown only for the tab whose ARG_TAB is 0.
        if (isMatchesTab()) {
            HelpScreen.show(HelpScreen.Type.EVENT_LIST);
        }
    }

    @Override
    public boolean compare(Bundle arguments) {
        // Same check onLoad uses to decide whether the list must be reset, applied to the nested
        // bundle of the given arguments.
        return eventListFragmentArgumentsFactory.compare(eventListFragmentArguments, arguments.getBundle(ARG_FRAGMENT_ARGUMENTS));
    }

    @Override
    protected void onSave(Bundle arguments) {
        // The nested holder mirrors the layout that onLoad reads back under
        // ARG_FRAGMENT_ARGUMENTS.
        final Bundle holder = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS, holder);
        eventListFragmentArgumentsFactory.saveToHolder(eventListFragmentArguments, holder);
    }

    @Override
    public void onSwitchFragmentNotAdded(Bundle newArguments) {
        Bundle arguments = newArguments.getBundle(ARG_FRAGMENT_ARGUMENTS);
        // Only a request whose loader type is the stage event list shows the toast; other loader
        // types are ignored.
        if (arguments.getInt("ARG_LOADER_TYPE") == AbstractLoader.LoaderType.STAGE_EVENT_LIST.getId()) {
            sharedToast.showToast(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_RACE_ALREADY_OPEN));
        }
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        return listView;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null before onCreateView has built the list view.
        if (listView != null) {
            return listView.getListViewProxy();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    /**
     * Any league id gives LEAGUE, including the TV streams marker "tvStreams"; only a null league
     * id gives ALL_MATCHES.
     */
    public AnalyticsEvent.DayChangeTabId getAnalyticsCalendarTabId() {
        if (eventListFragmentArguments.getLeagueId() == null) {
            return AnalyticsEvent.DayChangeTabId.ALL_MATCHES;
        } else {
            return AnalyticsEvent.DayChangeTabId.LEAGUE;
        }
    }

    /**
     * The short overloads pass null league id, stage id and league name, and -1 as the selected
     * tab when none is given.
     */
    public static Bundle makeArguments(int sportId, int day, TabTypes tab) {
        return (makeArguments(sportId, day, tab, null, null, null, -1));
    }

    public static Bundle makeArguments(int sportId, int day, TabTypes tab, int selectedTab) {
        return (makeArguments(sportId, day, tab, null, null, null, selectedTab));
    }

    /**
     * Built from sport, tab and event id only; no day, league or selected tab values are passed.
     */
    public static Bundle makeArgumentsForStageEvents(int sportId, TabTypes tab, String eventId) {
        final Bundle arguments = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS, eventListFragmentArgumentsFactory.makeArgumentsHolderForStageEvents(sportId, tab, eventId));

        return arguments;
    }

    public static Bundle makeArguments(int sportId, int day, TabTypes tab, String leagueId, String stageId, String leagueName) {
        return makeArguments(sportId, day, tab, leagueId, stageId, leagueName, -1);
    }

    private static Bundle makeArguments(int sportId, int day, TabTypes tab, String leagueId, String stageId, String leagueName, int selectedTab) {
        final Bundle arguments = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS, eventListFragmentArgumentsFactory.makeArgumentsHolder(sportId, day, tab, leagueId, stageId, leagueName, selectedTab));

        return arguments;
    }

    /**
     * For example, sport 1 and day 0 give "event_list_fragment_1_0_" followed by the tab's string
     * form, so tab, sport and day together identify the tag.
     */
    public static String makeTag(TabTypes tab, int sportId, int day) {
        return "event_list_fragment_" + sportId + "_" + day + "_" + tab;
    }

    /**
     * Stage tags put the tab before the event id and contain no day, so they never follow
     * makeTag's layout.
     */
    public static String makeTagForStageEvents(TabTypes tab, int sportId, String eventId) {
        return "event_list_fragment_" + sportId + "_" + tab + "_" + eventId;
    }

}
