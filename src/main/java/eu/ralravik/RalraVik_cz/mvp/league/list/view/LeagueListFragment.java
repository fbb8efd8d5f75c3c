/*
 * Shows the leagues of one sport on one day. The sport id and day arrive in a nested arguments
 * bundle that onLoad reads. onLoad must run before the loader id, the presenter loader and the
 * view are built, because each of them reads leagueListFragmentArguments. onCreatePresenterLoader
 * builds the action bar factory and a LeagueListNavigator from the injected survicate and
 * analytics fields and hands both to the presenter loader. onCreateView assembles the sticky list
 * view with an empty-screen manager and a league adapter. onSave writes the same sport and day
 * back so a recreated fragment restores them.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreenHelper;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LeagueListFragment extends Hilt_LeagueListFragment {

    /**
     * One fixed tag for every sport and day, returned by makeTag.
     */
    private static final String TAG = "tag_leagues_fragment";
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";

    /**
     * Assigned only in onCreatePresenterLoader, so getActionBarPresenter depends on that method
     * having run first.
     */
    private ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory;

    /**
     * Built in onCreateView and null before it, which getFragmentListViewProxy covers by returning
     * null.
     */
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> leaguesView;
    private final PresenterLoaderFactory presenterLoaderFactory = new PresenterLoaderFactory();
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private static final LeagueListFragmentArgumentsFactory leagueListFragmentArgumentsFactory = new LeagueListFragmentArgumentsFactory();
    private LeagueListFragmentArguments leagueListFragmentArguments;

    /**
     * Package-visible so the generated members injector can assign it during injection on attach;
     * used when the navigator is built.
     */
    SurvicateManager survicateManager;

    InfoBoxWebViewPresenter infoBoxWebViewPresenter;

    Analytics analytics;

    public static String makeTag() {
        return TAG;
    }

    /**
     * Nests the holder from the arguments factory under ARG_FRAGMENT_ARGUMENTS; onLoad unwraps the
     * same key. For example, makeArguments(5, 0) yields an outer bundle whose only entry is an
     * inner bundle holding sport 5, day 0 and the calendar visibility flag.
     */
    public static Bundle makeArguments(int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS,
                leagueListFragmentArgumentsFactory.makeArgumentsHolder(sportId, day));
        return arguments;
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return leaguesView != null ? leaguesView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Combines the loader type id with the sport id and day, so each sport and day pair gets
        // its own loader id, and reopening the same pair yields the same id again.
        return HashCodeBuilder
                .getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(leagueListFragmentArguments.getSportId())
                .addValue(leagueListFragmentArguments.getDay())
                .toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        final int sportId = leagueListFragmentArguments.getSportId();
        final int day = leagueListFragmentArguments.getDay();

        // The host activity is cast to EventListActivity, so this path requires that host; any
        // other activity would throw a ClassCastException here.
        actionBarPresenterFactory = presenterLoaderFactory.makeActionBarFactory(sportId,
                (EventListActivity) getActivity());

        // The navigator captures the sport and day that hold at loader creation, together with the
        // activity's fragment navigator.
        LeagueListNavigator leagueListNavigator = presenterLoaderFactory.makeLeagueListNavigator(
                sportId, day, navigatorManager.getNavigator(), survicateManager, analytics);

        return presenterLoaderFactory.makePresenterLoader(
                getActivity(),
                sportId, day,
                actionBarPresenterFactory, leagueListNavigator);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLeagueLayoutBinding binding = FragmentLeagueLayoutBinding.inflate(inflater, container, false);

        StickyListFragmentViewBuilder<EventListAdapter, EventListEntity> viewBuilder = new StickyListFragmentViewBuilder<>();
        // An unknown sport id can give null here; then no empty-screen image is set and the
        // adapter factory receives a null sport.
        Sport sport = Sports.getById(leagueListFragmentArguments.getSportId());
        final EmptyScreenBuilder emptyScreenViewBuilder = new EmptyScreenBuilder(
                ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl())
                .setOnDayChangeListener(day -> {
                    if (!(getActivity() instanceof EventListActivity)) {
                        return;
                    }
                    CalendarFragmentViewModel viewModel = new ViewModelProvider(getActivity()).get(CalendarFragmentViewModel.class);
                    viewModel.setSelectedDayValue(day);
                });
        if (sport != null) {
            emptyScreenViewBuilder.setImageFrom(sport.getId());
        }
        EmptyScreenManagerImpl emptyScreenManager = new EmptyScreenManagerImpl(
                binding.emptyLayoutContainer,
                emptyScreenViewBuilder,
                new EmptyScreenHolderFiller()
        );
        viewBuilder.setEmptyScreenManager(emptyScreenManager);
        viewBuilder.setListView(binding.listLeagues)
                .setListAdapterFactory(new LeagueListAdapterFactory(
                        leagueListFragmentArguments.getDay(),
                        sport,
                        emptyScreenViewBuilder
                ));

        leaguesView = viewBuilder.build();
        // Relies on the injected presenter, which injection in onAttach has set before the view is
        // created.
        infoBoxWebViewPresenter.setUpWebView(binding.infoBoxWebView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoad(Bundle arguments) {
        // Expects the bundle layout produced by makeArguments or onSave, with sport and day nested
        // under ARG_FRAGMENT_ARGUMENTS.
        arguments = arguments.getBundle(ARG_FRAGMENT_ARGUMENTS);
        leagueListFragmentArguments = leagueListFragmentArgumentsFactory.makeArguments(arguments);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Startup help screens appear only when the host is an EventListActivity that allows them
        // and this fragment is visible to the user.
        if (getBaseActivity() instanceof EventListActivity
                && ((EventListActivity) getBaseActivity()).canShowHelpScreen()
                && isVisibleToUser()) {
            HelpScreenHelper.showStartupHelpScreens();
        }
    }

    @Override
    protected void onSave(Bundle arguments) {
        // Writes a fresh nested bundle under the key onLoad reads, so a restored fragment gets
        // back the same sport and day.
        Bundle listFragmentArguments = new Bundle();
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS, listFragmentArguments);
        leagueListFragmentArgumentsFactory.saveToHolder(leagueListFragmentArguments, listFragmentArguments);
    }

    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return leaguesView;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }
}
