/*
 * Drives one tab of a participant page inside a tab fragment. It reads the participant id, tab and
 * sport id from a Bundle, picks a ParticipantPageConfig, and builds the loader whose
 * ParticipantPage result then feeds the tab's list and menu. The constructor validates and parses
 * the arguments and resolves the config before anything else runs, so every other method relies on
 * those fields. Loaded data arrives through onLoadFinished or setData and is kept in
 * participantPage, which getDataForTab and getMenuForTab read and need to be non-null, as hasData
 * reports. makeArguments and onSaveInstanceState write the same four keys that the constructor
 * reads back.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.ListItemClickNavigationHandler;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.PageInfo;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.List;

public class ParticipantTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder<ParticipantPage>, Object> {
    /**
     * Bundle keys shared by makeArguments, onSaveInstanceState and the constructor; changing one
     * string means a saved or passed bundle no longer restores the tab.
     */
    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    private static final String ARG_TAB = "ARG_TAB";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_CONFIG_FACTORY_TYPE_ID = "ARG_CONFIG_FACTORY_TYPE_ID";

    @NonNull
    private final ListItemClickNavigationHandler listItemClickNavigationHandler = new ListItemClickNavigationHandler();
    @NonNull
    private final ParticipantTabEmptyScreenHandler participantTabEmptyScreenHandler = new ParticipantTabEmptyScreenHandler(sportId -> Sports.getById(sportId).getTrans(2));

    /**
     * Null until a load finishes or setData supplies a response, and set back to null when setData
     * receives null.
     */
    private ParticipantPage participantPage;
    private String participantId;
    private ParticipantPageTabs tab;
    private int sportId;
    @NonNull
    private final ParticipantPageConfigFactory.ConfigType configType;
    @NonNull
    private final ParticipantPageConfig participantPageConfig;

    public ParticipantTabFragmentAdapterImpl(Bundle arguments) {
        // Runs first so that missing keys fail with an IllegalStateException instead of leaving
        // the fields null.
        validateArguments(arguments);

        participantId = arguments.getString(ARG_PARTICIPANT_ID);
        tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        sportId = arguments.getInt(ARG_SPORT_ID);
        final String configFactoryTypeId = arguments.getString(ARG_CONFIG_FACTORY_TYPE_ID);
        // The sport's dependency resolver reports whether this sport's participant page has a
        // squad or a singles/doubles split, and together with the stored id these flags choose the
        // ConfigType.
        final DependencyResolver dependencyResolver = Dependency.getForConfig(DependencyConfig.forSportId(sportId));
        configType = ParticipantPageConfigFactory.ConfigType.getById(
                dependencyResolver.hasSquadInParticipantPage(),
                dependencyResolver.hasSinglesDoublesInParticipantPage(),
                configFactoryTypeId
        );
        // Built once; its loader factory is what makeLoader uses for every load of this tab.
        participantPageConfig = configType.make();
    }


    /**
     * Builds a tab's arguments from its parent participant adapter, copying the participant id and
     * sport id and adding the tab ident and the config type id.
     */
    public static Bundle makeArguments(ParticipantFragmentAdapterImpl adapter, Tab tab, ParticipantPageConfigFactory.ConfigType configType) {
        Bundle args = new Bundle();
        args.putString(ARG_PARTICIPANT_ID, adapter.getParticipantId());
        args.putString(ARG_TAB, tab.getIdent());
        args.putInt(ARG_SPORT_ID, adapter.getSport().getId());
        args.putString(ARG_CONFIG_FACTORY_TYPE_ID, configType.getId());
        return args;
    }


    @Override
    public boolean compareArguments(Bundle arguments) {
        String participantId = arguments.getString(ARG_PARTICIPANT_ID);
        Tab tab = ParticipantPageTabs.getByIdent(arguments.getString(ARG_TAB));
        // Two bundles count as the same only when tab and participant id match; sport id and
        // config type play no part.
        return tab.equals(this.tab) && participantId.equals(this.participantId);
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Passes this adapter's page tab, the menu tab chosen inside it and sportId, so the page
        // picks the rows for that combination.
        return participantPage.getDataForTab(this.tab, tab, sportId);
    }

    @Override
    public int getDay() {
        return 0;
    }

    @Override
    public int getLoaderId() {
        // The key mixes the participant-page loader type with the participant id only, so every
        // tab of one participant produces the same loader id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.PARTICIPANT_PAGE.getId())
                .addValue(participantId)
                .toHashCode();
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Uses the adapter's own page tab; the menu tab argument is not used.
        return participantPage.getMenuForTab(this.tab);
    }

    @Override
    public PageInfo getPageInfo() {
        return new PageInfo(sportId, participantId, AnalyticsEvent.Key.PARTICIPANT_ID);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    @Override
    public void handleEmptyScreen(boolean hasData, View mainView, EmptyScreenBuilder emptyScreenBuilder, EmptyScreenManager emptyScreenManager) {
        participantTabEmptyScreenHandler.handle(sportId, tab, hasData, emptyScreenBuilder, emptyScreenManager);
    }

    @Override
    public boolean hasData() {
        return participantPage != null;
    }

    @Override
    public AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> makeLoader(Context context) {
        // The page number comes from getPage, so the fixtures tab asks the config's loader factory
        // for something different from the other tabs.
        return participantPageConfig.getLoaderFactory().make(context, participantId, sportId, tab, getPage());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys the constructor reads, so outState can be passed back to rebuild
        // this adapter.
        outState.putString(ARG_PARTICIPANT_ID, participantId);
        outState.putString(ARG_TAB, tab.getIdent());
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_CONFIG_FACTORY_TYPE_ID, configType.getId());
    }

    @Override
    public void onViewReady(TabFragment tabFragment) {
        // Each row click hands the clicked item to the navigation handler together with the
        // fragment's navigator.
        tabFragment.getListView().setOnItemClickListener((parent, view, position, id) -> {
            listItemClickNavigationHandler.handleClick(tabFragment.getNavigator(), parent.getAdapter().getItem(position));
        });
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        // True here and in forceLoadDataOnStart, so this tab loads both on start and when it
        // becomes visible.
        return true;
    }

    @Override
    public void setAdditionalData(Object additionalData) {
        // no additional data
    }

    @Override
    public void validateArguments(Bundle arguments) {
        boolean hasParticipantId = arguments.containsKey(ARG_PARTICIPANT_ID);
        boolean hasTab = arguments.containsKey(ARG_TAB);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasConfigFactoryTypeId = arguments.containsKey(ARG_CONFIG_FACTORY_TYPE_ID);

        // Only participant id, tab and config type id are required; the sport id appears in the
        // message, but its absence does not throw.
        if (!(hasParticipantId && hasTab && hasConfigFactoryTypeId)) {
            String madnessMessage = "ParentFragment started with insufficient arguments!" +
                    "hasParticipantId(" + hasParticipantId + ')' +
                    ",hasTab(" + hasTab + ')' +
                    ",hasSportId(" + hasSportId + ')' +
                    "hasConfigFactoryTypeId(" + hasConfigFactoryTypeId + ')';
            throw new IllegalStateException(madnessMessage);
        }
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return true;
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder<ParticipantPage> responseHolder) {
        // Keeps the response's page so that hasData and the tab getters see it; unlike setData,
        // this dereferences responseHolder, which therefore must be non-null.
        participantPage = responseHolder.get();
        return true;
    }

    @Override
    public void setData(@Nullable AbstractLoader.ResponseHolder<ParticipantPage> responseHolder) {
        if (responseHolder == null) {
            this.participantPage = null;
        } else {
            this.participantPage = responseHolder.get();
        }
    }

    private int getPage() {
        // FIXTURES passes 1 to the loader factory; every other tab passes -1.
        if (tab == ParticipantPageTabs.FIXTURES) {
            return 1;
        }

        return -1;
    }
}
