/*
 * Fragment that shows the stages of one league, for one sport, in a sticky-header list and opens a
 * chosen stage's league page. Arguments made by makeArguments are read in onLoad, which fills
 * sportId and leagueId. Those two values then key the loader id, the tag and compare. They also
 * feed the presenter factory built in onCreatePresenterLoader and the adapter factory built in
 * onCreateView. The fragmentView built in onCreateView serves as both the presenter view and the
 * list proxy, and navigatorManager follows attach and detach so StageListNavigator can reach the
 * activity's navigator.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.CvmFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.standing.list.ListDataProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.SubSectionActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class StageListFragment extends Hilt_StageListFragment {

    private static final String TAG = "tag_standing_leagues_stages_fragment";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";

    /**
     * Created with the fragment, but bound to the host activity only between onAttach and
     * onDetach.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    /**
     * Set by injection during onAttach and read when onCreatePresenterLoader builds the navigator.
     */
    @Inject Analytics analytics;

    private StickyListFragmentViewImpl<StickyListAdapter, StandingListEntity> fragmentView;
    private ActionBarPresenterFactory<StandingListEntity> actionBarPresenterFactory;
    private int sportId;
    private String leagueId;

    public static Bundle makeArguments(int sportId, String leagueId) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_LEAGUE_ID, leagueId);
        return args;
    }

    public static String makeTag(int sportId, String leagueId) {
        // For sport 1 and league "x" this gives tag_standing_leagues_stages_fragment1_x; no
        // separator sits between TAG and the sport id.
        return TAG + sportId + "_" + leagueId;
    }
    @Override
    public boolean compare(Bundle state) {
        // A missing sport key reads as 0 and a missing league key as null.
        final int sportIdIn = state.getInt(ARG_SPORT_ID);
        final String leagueIdIn = state.getString(ARG_LEAGUE_ID);
        // A null held league id never matches, so before onLoad has set it, compare is false even
        // for identical input.
        return sportId == sportIdIn && leagueId != null && leagueId.equals(leagueIdIn);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // actionBarPresenterFactory is assigned only in onCreatePresenterLoader, so that method
        // must have run before this one.
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null until onCreateView has built the view.
        return fragmentView == null ? null : fragmentView.getListViewProxy();
    }

    @Override
    protected int getPresenterLoaderId() {
        // Reads sportId and leagueId, so it gives a stable id only after onLoad has set them.
        return HashCodeBuilder.getBuilder()    // unique for current sportId and LeagueId
                .addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId())
                .addValue(sportId)
                .addValue(leagueId)
                .toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> onCreatePresenterLoader() {

        // The cast requires the host to be an EventListActivity; any other host fails with
        // ClassCastException.
        actionBarPresenterFactory = new SubSectionActionBarPresenterFactory<>(sportId, null, (EventListActivity)requireActivity());
        // This navigator goes to the presenter factory; its goTo logs analytics and opens a
        // stage's league page.
        Navigator navigator = new StageListNavigator(sportId, navigatorManager.getNavigator(), analytics);
        FragmentModelImpl model = new FragmentModelImpl();

        // The same model instance fills two constructor slots.
        ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
                navigator,
                model,
                model,
                actionBarPresenterFactory
        );

        // The loader receives only sportId; leagueId reaches the view side through the adapter
        // factory in onCreateView.
        return new MVPStandingListLoader(getActivity(), sportId, presenterFactory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment's container adds the returned view
        // itself.
        View result = inflater.inflate(R.layout.fragment_standing_table_leagues, container, false);

        StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity> builder = new StickyListFragmentViewBuilder<>();
        builder
                .setListView((StickyListHeadersListView) result.findViewById(R.id.lvLeagues))
                .setListAdapterFactory(
                        new StageListAdapterFactory(
                                new ListDataProviderFactory<>(
                                        new DataProviderBuilderFactoryImpl(),
                                        new CvmFactoryImpl(sportId, DelimiterFactoryImpl.INSTANCE, new StageModelTransformer())
                                ),
                                leagueId
                        )
                )
        ;
        // Kept for getPresenterView and getFragmentListViewProxy, which both return null or stale
        // data until this runs.
        fragmentView = builder.build();

        return result;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity only after the superclass has finished detaching.
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle args) {

        final boolean hasSportId = args.containsKey(ARG_SPORT_ID);
        final boolean hasLeagueId = args.containsKey(ARG_LEAGUE_ID);
        // Both keys must be present, even if a value is null; the message states which one is
        // absent.
        if (!hasSportId || !hasLeagueId) {
            throw new IllegalStateException("StageListFragment started with insufficient arguments! hasSportId(" + hasSportId + "), hasLeagueId(" + hasLeagueId + ")");
        }

        final int sportIdArg = args.getInt(ARG_SPORT_ID);
        final String leagueIdArg = args.getString(ARG_LEAGUE_ID);

        // Same sport and league as already held means nothing changes; on the first call compare
        // returns false because leagueId is still null.
        if (compare(args)) {
            return;
        }

        sportId = sportIdArg;
        leagueId = leagueIdArg;
    }

    @Override
    protected void onSave(Bundle outState) {
        // Writes the same keys that onLoad reads, so a saved state can be fed back into onLoad.
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_LEAGUE_ID, leagueId);
    }

    @Override
    protected FragmentView<Bundle, StandingListEntity> getPresenterView() {
        return fragmentView;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

}
