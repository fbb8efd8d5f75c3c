/*
 * Shows the countries that have standings for one sport, identified by the sport id in the
 * fragment arguments. onLoad reads that id and onSave writes it back under the same key. The id
 * then keys the presenter loader, the action bar factory, the navigators and the empty-screen
 * image. onCreatePresenterLoader wires three navigators into a presenter factory carried by an
 * MVPStandingListLoader, while onCreateView builds the sticky list view that the presenter draws
 * into through getPresenterView. The navigator manager follows the fragment's attach and detach,
 * so navigation reaches the current activity.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.actionBar.presenterFactory.MainSportSectionWithSearchAndSettingsPresenterFactory;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueStagesLayoutBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class CountryListFragment extends Hilt_CountryListFragment {

    /**
     * The one key for the sport id, shared by makeArguments, compare, onLoad and onSave.
     */
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    /**
     * The tag is the same for every sport, so compare, not the tag, tells two instances apart.
     */
    private static final String TAG = "tag_standing_country_fragment";
    /**
     * Built with the fragment itself at construction, bound to the activity in onAttach and
     * released in onDetach; each navigator made in onCreatePresenterLoader takes its navigator
     * from it.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    private int sportId;
    private StickyListFragmentViewImpl<StickyListAdapter, StandingListEntity> fragmentView;

    /**
     * Package-private so CountryListFragment_MembersInjector can assign it; it is passed to all
     * three navigators.
     */
    Analytics analytics;

    public static String makeTag() {
        return TAG;
    }

    /**
     * These are the arguments the fragment expects, and onLoad rejects a bundle without this key.
     */
    public static Bundle makeArguments(int sportId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    @Override
    public boolean compare(Bundle bundle) {
        // Matches when the bundle names the same sport; a bundle without the key reads as 0 here.
        return sportId == bundle.getInt(ARG_SPORT_ID);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // actionBarPresenterFactory is assigned only in onCreatePresenterLoader, so this depends
        // on that method having run first.
        return actionBarPresenterFactory.make();
    }

    private ActionBarPresenterFactory<StandingListEntity> actionBarPresenterFactory;

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null until onCreateView has built the view.
        return fragmentView != null ? fragmentView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Mixes the standings-list loader type with the sport id, so each sport gets its own
        // loader id and returning to the same sport finds the same loader.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId())
                .addValue(sportId)
                .toHashCode();
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> onCreatePresenterLoader() {
        // The host activity must be an EventListActivity, otherwise this cast throws
        // ClassCastException.
        actionBarPresenterFactory = new MainSportSectionWithSearchAndSettingsPresenterFactory<>(sportId, (EventListActivity) requireActivity());
        final LeagueListNavigator leagueListNavigator = new LeagueListNavigator(sportId, navigatorManager.getNavigator(), analytics);
        final RankingListNavigator rankingListNavigator = new RankingListNavigator(navigatorManager.getNavigator(), analytics);
        // Country rows are handled by this navigator, while league and ranking rows are handed on
        // to the two inner navigators.
        final CountryListNavigator navigator = new CountryListNavigator(navigatorManager.getNavigator(), leagueListNavigator, rankingListNavigator, analytics);
        // one model instance serves as both the list model and the action bar model
        final FragmentModelImpl fragmentModel = new FragmentModelImpl<>();
        final ListFragmentPresenterFactory<Bundle, StandingListEntity> factory =
                new ListFragmentPresenterFactory<>(
                        navigator,
                        fragmentModel,
                        fragmentModel,
                        actionBarPresenterFactory
                );

        // The loader carries the factory and the sport id, and getPresenterLoaderId decides which
        // loader instance is reused.
        return new MVPStandingListLoader(getActivity(), sportId, factory);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        final FragmentLeagueStagesLayoutBinding binding = FragmentLeagueStagesLayoutBinding.inflate(inflater, container, false);
        final StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity> builder = new StickyListFragmentViewBuilder<>();
        builder.setListView(binding.listLeagueStages)
                .setListAdapterFactory(new CountryListAdapterFactory());

        // The empty screen shows a translated message that standings are not offered for this
        // sport, with an image picked from the sport id, so onLoad must already have set sportId.
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(
                ServerTime.INSTANCE,
                ConfigResolver.getInstance(),
                new IconResourceResolverImpl()
        ).setEmptyTextMessage(
                Translate.INSTANCE.get(R.string.PHP_TRANS_STANDINGS_NOT_FOR_THIS_SPORT)
        ).setImageFrom(sportId);
        builder.setEmptyScreenManager(new EmptyScreenManagerImpl(
                binding.emptyLayoutContainer,
                emptyScreenBuilder,
                new EmptyScreenHolderFiller()
        ));
        // fragmentView is replaced on each onCreateView, so getPresenterView and
        // getFragmentListViewProxy return the view from the latest call.
        fragmentView = builder.build();
        return binding.getRoot();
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
    public void onLoad(Bundle arguments) {
        // containsKey is needed because Bundle.getInt returns 0 for a missing key, which would
        // otherwise pass silently as a sport id.
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        if (!hasSportId) {
            throw new IllegalStateException("CountryListFragment started with insufficient arguments!"
                    + " hasSportId(" + hasSportId + ")"
            );
        }
        sportId = arguments.getInt(ARG_SPORT_ID);
    }

    @Override
    protected void onSave(Bundle toSave) {
        // Writes the id under the same key that onLoad reads, so a restored fragment finds it.
        toSave.putInt(ARG_SPORT_ID, this.sportId);
    }

    @Override
    protected FragmentView<Bundle, StandingListEntity> getPresenterView() {
        return fragmentView;
    }
}
