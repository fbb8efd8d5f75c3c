/*
 * Shows the leagues of one sport and country as a sticky-header list in the standings section. Its
 * arguments travel as a nested bundle: makeArguments builds it, onLoad restores
 * leagueFragmentArguments from it, and onSave writes it back. onLoad must therefore run before
 * onCreatePresenterLoader, getPresenterLoaderId and onCreateView, because each of them reads those
 * arguments. onCreatePresenterLoader wires the action bar factory, navigator and model into a
 * ListFragmentPresenterFactory that MVPStandingListLoader loads. onCreateView builds the
 * fragmentView that the presenter renders into. navigatorManager follows attach and detach so the
 * navigator can reach the host activity.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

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
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class LeagueListFragment extends Hilt_LeagueListFragment<
        FragmentView<Bundle, StandingListEntity>,
        ListFragmentPresenterFactory<Bundle, StandingListEntity>> {

    /**
     * Prefix for makeTag.
     */
    private static final String TAG = "tag_standing_leagues_fragment";
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";

    /**
     * One instance, shared by every fragment, builds, restores, saves and compares the argument
     * bundles.
     */
    private static final LeagueFragmentArgumentsFactory leagueFragmentArgumentsFactory = new LeagueFragmentArgumentsFactory();

    /**
     * Holds the host activity between onAttach and onDetach; onCreatePresenterLoader takes the
     * navigator from it.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    private ActionBarPresenterFactory<StandingListEntity> actionBarPresenterFactory;
    /**
     * Package-private so LeagueListFragment_MembersInjector.injectAnalytics can set it; it stays
     * null until injection runs during attach.
     */
    Analytics analytics;

    // created in onLoad
    private LeagueFragmentArguments leagueFragmentArguments;

    // created onCreateView
    private StickyListFragmentViewImpl<StickyListAdapter, StandingListEntity> fragmentView;

    /**
     * For example, sport 1 gives "tag_standing_leagues_fragment1". The country is not part of the
     * tag, so different countries of the same sport share it.
     */
    public static String makeTag(int sportId) {
        return TAG + sportId;
    }

    /**
     * The values are nested under ARG_FRAGMENT_ARGUMENTS, the same key that onLoad and onSave use.
     */
    public static Bundle makeArguments(int sportId, int countryId, String countryName) {
        Bundle bundle = new Bundle();
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS,
                leagueFragmentArgumentsFactory.makeArgumentsHolder(sportId, countryId, countryName)
        );

        return bundle;
    }

    @Override
    public boolean compare(Bundle newArguments) {
        // Compares the stored arguments with a candidate bundle through the shared factory.
        return leagueFragmentArgumentsFactory.compare(leagueFragmentArguments, newArguments);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // actionBarPresenterFactory is only set in onCreatePresenterLoader, so calling this
        // earlier throws NullPointerException.
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Returns null until onCreateView has built fragmentView.
        return fragmentView != null ? fragmentView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Combines loader type, sport and country, so each sport and country pair asks for its own
        // loader id instead of reusing another country's data.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId())
                .addValue(leagueFragmentArguments.getSportId())
                .addValue(leagueFragmentArguments.getCountryId())
                .toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> onCreatePresenterLoader() {
        // The cast requires the host to be an EventListActivity; any other activity throws
        // ClassCastException here.
        actionBarPresenterFactory = new SubSectionActionBarPresenterFactory<>(leagueFragmentArguments.getSportId(), null,
                (EventListActivity) requireActivity()
        );

        // Needs analytics to be injected already, which happens during onAttach.
        LeagueListNavigator navigator = new LeagueListNavigator(leagueFragmentArguments.getSportId(), navigatorManager.getNavigator(), analytics);

        FragmentModelImpl<StandingListEntity> fragmentModel = new FragmentModelImpl<>();
        // The same FragmentModelImpl instance is passed for both model parameters.
        ListFragmentPresenterFactory<Bundle, StandingListEntity> factory =
                new ListFragmentPresenterFactory<>(navigator, fragmentModel, fragmentModel, actionBarPresenterFactory);

        return new MVPStandingListLoader(getActivity(), leagueFragmentArguments.getSportId(), factory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's returned view is attached by the fragment
        // machinery, not here.
        View view = inflater.inflate(R.layout.fragment_standing_table_leagues, container, false);
        StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity> builder = new StickyListFragmentViewBuilder<>();
        // The adapter factory narrows each loaded entity to this fragment's country, and its data
        // provider formats rows with the sport id and LeagueModelTransformer.
        builder.setListView((StickyListHeadersListView) view.findViewById(R.id.lvLeagues))
                .setListAdapterFactory(
                        new LeagueListAdapterFactory(
                            new ListDataProviderFactory(new DataProviderBuilderFactoryImpl(), new CvmFactoryImpl(leagueFragmentArguments.getSportId(), DelimiterFactoryImpl.INSTANCE, new LeagueModelTransformer())),
                            leagueFragmentArguments.getCountryId()
                        )
                );
                // Kept so getPresenterView and getFragmentListViewProxy can hand the built view to
                // the presenter.
                fragmentView = builder.build();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        // Expects the nested bundle written by makeArguments or onSave, under the same key.
        Bundle args = savedInstanceState.getBundle(ARG_FRAGMENT_ARGUMENTS);
        leagueFragmentArguments = leagueFragmentArgumentsFactory.makeArguments(args);
    }

    @Override
    protected void onSave(Bundle bundle) {
        // Mirrors the layout that makeArguments produces, so onLoad can restore it after
        // recreation.
        Bundle args = new Bundle();
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, args);
        leagueFragmentArgumentsFactory.saveToHolder(leagueFragmentArguments, args);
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
