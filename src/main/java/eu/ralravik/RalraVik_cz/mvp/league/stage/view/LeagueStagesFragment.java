/*
 * Shows the stages of one league for a given sport and day as a list with sticky headers.
 * Arguments arrive as a nested bundle that onLoad parses and onSave writes back. The parsed
 * arguments then drive the loader id, the loader built in onCreatePresenterLoader and the adapter
 * factory built in onCreateView. The loader path creates the action bar presenter factory, the
 * navigator and a fragment model, and passes them to a league stage loader factory chosen by
 * sport. Navigation relies on the navigator manager being attached to the activity between
 * onAttach and onDetach.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.SubSectionActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class LeagueStagesFragment extends Hilt_LeagueStagesFragment {
    /**
     * Prefix for fragment tags. makeTag appends the tournament template id, giving one tag per
     * template.
     */
    private static final String TAG = "tag_league_stages_fragment_";
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";
    /**
     * Shared by the static helpers and by every instance; it holds no state beyond its key
     * constants.
     */
    private static final LeagueStagesFragmentArgumentsFactory leagueStagesFragmentArgumentsFactory = new LeagueStagesFragmentArgumentsFactory();
    /**
     * Set in onCreatePresenterLoader, so getActionBarPresenter must not run before the loader has
     * been created.
     */
    private ActionBarPresenterFactory<EventListEntity> actionBarPresenterFactory;
    /**
     * Built in onCreateView and null until then, a case that getFragmentListViewProxy handles.
     */
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> leagueStagesView;
    /**
     * Filled by onLoad. Every method that reads it assumes onLoad has already run.
     */
    private LeagueStagesFragmentArguments leagueStagesFragmentArguments;
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    /**
     * Assigned by the members injector during inject. It is package-visible so that injector can
     * set it.
     */
    Analytics analytics;

    /**
     * Nests the four values under one key so that onLoad can read them back as a single bundle.
     */
    public static Bundle makeArguments(int sportId, int day, String tournamentTemplateId, String templateId) {
        Bundle bundle = new Bundle();
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, leagueStagesFragmentArgumentsFactory.makeArgumentsHolder(sportId, day, tournamentTemplateId, templateId));
        return bundle;
    }

    public static String makeTag(String tournamentTemplateId) {
        return TAG + tournamentTemplateId;
    }

    @Override
    public boolean compare(Bundle arguments) {
        return leagueStagesFragmentArgumentsFactory.compare(leagueStagesFragmentArguments, arguments);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Stays null when the view has not been built yet.
        FragmentListViewProxy fragmentListViewProxy = null;
        if (leagueStagesView != null) {
            fragmentListViewProxy = leagueStagesView.getListViewProxy();
        }

        return fragmentListViewProxy;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Combines loader type, sport, day and tournament template into one id. A recreated
        // fragment with the same arguments gets the same id, and a different day gets its own id
        // unless the hashes collide.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(leagueStagesFragmentArguments.getSportId())
                .addValue(leagueStagesFragmentArguments.getDay())
                .addValue(leagueStagesFragmentArguments.getTournamentTemplateId()).toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        int day = leagueStagesFragmentArguments.getDay();
        String tournamentTemplateId = leagueStagesFragmentArguments.getTournamentTemplateId();
        int sportId = leagueStagesFragmentArguments.getSportId();
        String templateId = leagueStagesFragmentArguments.getTemplateId();

        // The cast fails unless the host activity is an EventListActivity.
        actionBarPresenterFactory = new SubSectionActionBarPresenterFactory<>(sportId, tournamentTemplateId, (EventListActivity) requireActivity());
        LeagueStagesNavigator navigator = new LeagueStagesNavigator(sportId, day, templateId, navigatorManager.getNavigator(), getBaseActivity(), analytics);
        // The same model object fills two roles of the presenter factory.
        FragmentModelImpl<EventListEntity> fragmentModel = new FragmentModelImpl<>();
        ListFragmentPresenterFactory<Bundle, EventListEntity> listFragmentPresenterFactory = new ListFragmentPresenterFactory<>(
                navigator, fragmentModel, fragmentModel, actionBarPresenterFactory);
        // The sport id picks the dependency config that supplies the loader factory. The
        // odds-in-list setting is read only at this moment, so a later change reaches only loaders
        // created afterwards.
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
                .getLoaderFactoryResolver().getLeagueStageLoaderFactory()
                .make(getActivity(), sportId, day, listFragmentPresenterFactory, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.fragment_league_stages_layout, container, false);

        // The converter for race stage rows comes from the same sport-based config as the loader.
        @SuppressWarnings("unchecked")
        ConvertViewManager<RaceStageModel> convertViewManagers =
                Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(leagueStagesFragmentArguments.getSportId())))
                        .convertViewManagerResolver().forEventListLeagueStage();

        StickyListFragmentViewBuilder<EventListAdapter, EventListEntity> builder = new StickyListFragmentViewBuilder<>();
        builder.setListView((StickyListHeadersListView) parent.findViewById(R.id.listLeagueStages))
                .setListAdapterFactory(new EventListAdapterFactory(leagueStagesFragmentArguments.getTournamentTemplateId(), leagueStagesFragmentArguments.getDay(), convertViewManagers));

        leagueStagesView = builder.build();

        return parent;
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

    @Override
    public void onLoad(Bundle holder) {
        // Reads the nested bundle written by makeArguments or onSave. Parsing throws if any of the
        // four keys is missing.
        Bundle bundle = holder.getBundle(ARG_FRAGMENT_ARGUMENTS);
        leagueStagesFragmentArguments = leagueStagesFragmentArgumentsFactory.makeArguments(bundle);
    }

    @Override
    protected void onSave(Bundle holder) {
        // The empty bundle is attached to the holder first and filled afterwards. Because it is
        // the same object, the written values end up inside the holder.
        Bundle bundle = new Bundle();
        holder.putBundle(ARG_FRAGMENT_ARGUMENTS, bundle);

        leagueStagesFragmentArgumentsFactory.saveToHolder(leagueStagesFragmentArguments, bundle);
    }

    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return leagueStagesView;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }
}
