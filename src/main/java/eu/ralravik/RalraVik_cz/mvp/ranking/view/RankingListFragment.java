/*
 * Shows one ranking as a list with sticky section headers. The arguments carry the sport id and
 * ranking id; onLoad restores them, and onCreatePresenterLoader builds from them the row
 * factories, navigator, model and presenter factory, then hands these to a loader for that
 * ranking. onCreateView builds the list view that getPresenterView returns. The navigator manager
 * follows the fragment's attach and detach, so navigation goes through the current activity.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPRankingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.SubSectionActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.rankingList.RowFactoryImpl;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolverImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RankingListFragment extends Hilt_RankingListFragment {

    /**
     * Key of the nested ranking arguments bundle, used both in the creation arguments and in saved
     * state.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";
    private static final String TAG = "tag_ranking_fragment_";
    private final static RankingFragmentArgumentsFactory rankingFragmentArgumentsFactory = new RankingFragmentArgumentsFactory();
    /**
     * Attached and detached together with the fragment below; the ranking navigator is built on
     * top of its navigator.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    /**
     * Null until onCreateView runs, which is why getFragmentListViewProxy checks it.
     */
    StickyListFragmentViewImpl<StickyListAdapter, RankingListEntity> rankingView;

    /**
     * Set by RankingListFragment_MembersInjector during injection on attach, then passed to the
     * ranking navigator.
     */
    @Inject
    Analytics analytics;

    private RankingFragmentArguments rankingFragmentArguments;
    private ActionBarPresenterFactory<RankingListEntity> actionBarPresenterFactory;
    private RankingListEntityFactory rankingListEntityFactory;

    /**
     * For stageId "42" this gives "tag_ranking_fragment_42".
     */
    public static String makeTag(String stageId) {
        return TAG + stageId;
    }

    /**
     * Create arguments bundle that will be used in newInstances.
     *
     * @param sportId    int
     * @param rankingsId String
     * @return Bundle
     */
    public static Bundle makeArguments(int sportId, String rankingsId) {
        Bundle args = new Bundle();
        final Bundle fragmentArgs = rankingFragmentArgumentsFactory.makeArgumentsHolder(sportId, rankingsId);
        args.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArgs);
        return args;
    }

    /**
     * Relies on actionBarPresenterFactory, which is assigned only in onCreatePresenterLoader.
     */
    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return false;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return rankingView != null
                ? rankingView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Mixes the ranking page loader type id with the ranking id, so each ranking gets its own
        // loader id; it needs rankingFragmentArguments, which onLoad sets.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.RANKING_PAGE.getId()).addValue(rankingFragmentArguments.getRankingId()).toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>> onCreatePresenterLoader() {
        final String rankingId = rankingFragmentArguments.getRankingId();
        final int sportId = rankingFragmentArguments.getSportId();

        // The host must be an EventListActivity; the cast throws otherwise.
        actionBarPresenterFactory = new SubSectionActionBarPresenterFactory<>(
                sportId,
                null,
                (EventListActivity)requireActivity()
        );

        Sport sport = Sports.getById(sportId);

        rankingListEntityFactory = new RankingListEntityFactoryImpl(
                new DataProviderBuilderFactoryImpl(),
                new RowFactoryImpl(
                        new eu.ralravik.RalraVik_cz.view.standings.RowFactoryImpl(
                                new SectionHeaderCvmFactory(),
                                DelimiterFactoryImpl.INSTANCE
                        ),
                        DelimiterFactoryImpl.INSTANCE,
                        sport
                )
        );

        // The same instance is passed below as both the read model and the updater, so data the
        // loader sets through the updater is what the fragment presenters read.
        final FragmentModelImpl<RankingListEntity> model = new FragmentModelImpl<>();

        // Row taps go through this navigator, which opens a participant page only when the
        // resolver built from the sport allows it.
        Navigator navigator = new RankingListFragmentNavigator(navigatorManager.getNavigator(), sportId, new ParticipantPageEnableResolverImpl(sport.isParticipantPageEnabled()), analytics);

        final ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
                navigator,
                model,
                model,
                actionBarPresenterFactory);

        return new MVPRankingListLoader(getActivity(), rankingId, presenterFactory, rankingListEntityFactory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the returned layout is attached by
        // the caller.
        final View layout = inflater.inflate(R.layout.fragment_ranking_layout, container, false);

        StickyListFragmentViewBuilder<StickyListAdapter, RankingListEntity> rankingFragmentViewBuilder = new StickyListFragmentViewBuilder<>();
        rankingView = rankingFragmentViewBuilder
                .setListView((StickyListHeadersListView) layout.findViewById(R.id.listRankings))
                .setListAdapterFactory(new RankingListAdapterFactory())
                .setListviewSelector(0)
                .build();

        return layout;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Reads the nested bundle that makeArguments or onSave put under the same key.
        Bundle fragmentArgs = savedInstanceState.getBundle(ARG_FRAGMENT_ARGUMENTS);
        rankingFragmentArguments = rankingFragmentArgumentsFactory.makeArguments(fragmentArgs);
    }

    @Override
    protected void onSave(Bundle outState) {
        // Mirrors onLoad: the arguments are written into a nested bundle under
        // ARG_FRAGMENT_ARGUMENTS.
        final Bundle dataHolder = new Bundle();
        outState.putBundle(ARG_FRAGMENT_ARGUMENTS, dataHolder);
        rankingFragmentArgumentsFactory.saveToHolder(rankingFragmentArguments, dataHolder);
    }

    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return rankingView;
    }

}
