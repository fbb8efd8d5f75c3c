/*
 * Builds each tab's rows in four steps. It turns the page tab and its sub-menu into a filter,
 * pairs that with a collator-based sort in list settings, asks the shared event list entity for a
 * data provider, and hands the provider to a list factory. Nothing is cached: every call rebuilds
 * the filter, the sort and the provider.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.Comparator;
import java.util.List;

/**
 * A participant page over the participant's events: each page tab shows the events its filter
 * rules (and the selected sub-menu tab's rule) let through, newest first where the tab sorts
 * descending.
 */
public class ParticipantPageImpl implements ParticipantPage {

    private final EventListEntity eventListEntity;
    private final ParticipantModel participantModel;
    /**
     * Created here for every page rather than passed in, unlike on the squad page.
     */
    private final DataListFactory dataListFactory = new DataListFactoryImpl();

    public ParticipantPageImpl(EventListEntity eventListEntity, ParticipantModel participantModel) {
        this.eventListEntity = eventListEntity;
        this.participantModel = participantModel;
    }

    @Override
    public ParticipantModel getParticipantModel() {
        return participantModel;
    }

    @Override
    public List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> getSortedDetailTabs() {
        // Makes a fresh page config from the participant's factory type on each call, and lets the
        // participant's tabs filter choose the tabs.
        return participantModel.getParticipantPageConfigFactoryType().make()
                .getTabs(participantModel.getParticipantPageTabsFilter());
    }

    @Override
    public List<TabListableInterface> getDataForTab(ParticipantPageTabs tabs, Tab tab, int index) {
        CollectionFilterBuilder<EventEntity> filterBuilder = new CollectionFilterBuilder<>();
        // tabs is dereferenced at once, so although the interface allows null, this page needs a
        // non-null ParticipantPageTabs.
        tabs.addRulesToFilter(filterBuilder);
        FilterRule<EventEntity> subMenuRule = tabs.getParticipantPageTabsMenu().getFilterRule(tab);
        // A menu with no filter for the tab, such as the empty menu, returns null and adds
        // nothing, which leaves only the page tab's own rules.
        if (subMenuRule != null) {
            filterBuilder.addRule(subMenuRule);
        }

        // The sort direction comes from the page tab and the sport from the participant's sport
        // id; index is not used.
        EventListDataProviderSettingsImpl settings = new EventListDataProviderSettingsImpl.Builder()
                .setFilter(filterBuilder.build())
                .setListSort(getListSort(tabs.isSortDescendant()))
                .setIsParticipantPage(true)
                .setParticipantPageConfigFactory(participantModel.getParticipantPageConfigFactoryType())
                .setSport(Sports.getById(participantModel.getSportId()))
                .build();

        EventListAdapter.DataProvider dataProvider = eventListEntity.getEventListDataProvider(settings);
        return dataListFactory.build(dataProvider, participantModel);
    }

    @Override
    public Menu getMenuForTab(ParticipantPageTabs tabs) {
        return tabs.getParticipantPageTabsMenu().getTabMenu(participantModel);
    }

    private ListSort<EventEntity> getListSort(final boolean descendant) {
        Comparator<String> comparator = new Comparator<String>() {
            @Override
            public int compare(String s, String s1) {
                final int order = Common.getCollator().compare(s, s1);
                // Negating the collator's result reverses the order. If the collator ranks "a"
                // before "b" with -1, a descending tab gets 1 and lists "b" first.
                return descendant ? -order : order;
            }
        };
        SortKeyProvider<String, EventEntity> keyProvider = new SortKeyProvider<String, EventEntity>() {
            @Override
            public String getSortKey(EventEntity o) {
                // Events are ordered by their sort string through the collator, not by any numeric
                // value.
                return o.getSort();
            }
        };
        return new ListSortImpl<>(keyProvider, comparator);
    }
}
