/*
 * Builds, on first request, the view items for one section of a league page. Events are filtered
 * to finished ones for the results section and to fixtures otherwise, ordered by their sort key,
 * and read from the event list entity's data provider. getData triggers this one-time preparation
 * and returns the same list on later calls. Each event becomes a tab listable drawn with a duel
 * filler shared across the list, and every other provider item is wrapped together with its index.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.EventTabListable;
import eu.ralravik.RalraVik_cz.data.participant.WrapperTabListable;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventList {


    /**
     * Filled once by prepareData; getData returns this list itself, not a copy.
     */
    private final List<ViewFiller.ViewFill> data;
    private final Section section;
    private final boolean showMore;
    private final int sportId;
    private final EventListEntity eventListEntity;
    /**
     * Guards prepareData so the data provider is read only once per instance.
     */
    private boolean prepared;

    public EventList(Section section, EventListEntity eventListEntity, boolean showMore, int sportId) {
        this.section = section;
        this.showMore = showMore;
        this.sportId = sportId;

        this.data = new ArrayList<>();
        this.eventListEntity = eventListEntity;
    }

    private CollectionFilter<EventEntity> getFilter() {
        CollectionFilterBuilder<EventEntity> filterBuilder = new CollectionFilterBuilder<>();
        // Only RESULTS picks the finished-event rule; FIXTURES and any other section get the
        // fixtures rule.
        if (section == Section.RESULTS) {
            filterBuilder.addRule(FilterFactory.makeFinishedEventFilterRule());
        } else {
            filterBuilder.addRule(FilterFactory.makeFixturesEventFilterRule());
        }

        return filterBuilder.build();
    }

    private ListSort<EventEntity> getListSort() {

        // everything except fixtures is sorted in descending order
        Comparator<String> sortComparator = new Comparator<String>() {
            @Override
            public int compare(String s, String s1) {
                final int ors = Common.getCollator().compare(s, s1);
                // Negating the collator result reverses the order for every section but FIXTURES.
                // For example, if the collator ranks key "a" before "b" with -1, RESULTS gets 1
                // and puts "b" first. A section other than RESULTS and FIXTURES therefore gets the
                // fixtures filter but this descending order.
                return (section != Section.FIXTURES) ? (ors*-1) : ors;
            }
        };

        SortKeyProvider<String, EventEntity> keyProvider = new SortKeyProvider<String, EventEntity>() {
            @Override
            public String getSortKey(EventEntity o) {
                // Events are ordered by the string from getSort, compared with the shared collator
                // rather than by raw character codes.
                return o.getSort();
            }
        };

        return new ListSortImpl<>(keyProvider , sortComparator);
    }

    private void prepareData() {
        if (prepared) {
            return;
        }
        // Set before the provider is read, so later calls skip the rebuild entirely.
        prepared = true;

        // Round rows and an optional show-more row are requested, while league rows, links and
        // subheaders are not; the filter and sort built above decide which events appear and in
        // what order.
        EventListDataProviderSettingsImpl settings = new EventListDataProviderSettingsImpl.Builder()
            .setAddLinks(false)
            .addLeagueRow(false)
            .addRoundRow(true)
            .addShowMoreRow(showMore)
            .setFilter(getFilter())
            .setListSort(getListSort())
            .setSubheaderDisabled(true)
            .setSport(Sports.getById(sportId))
            .build();

        EventListAdapter.DataProvider eventListDataProvider = eventListEntity.getEventListDataProvider(settings);
        int itemCount = eventListDataProvider.count();

        // One filler and one config are built here and shared by every event item of this list.
        eu.ralravik.multiplatform.ui.ViewFiller<EventListDuelModel, EventListDuelHolder> filler = (new EventListFillerFactory(false))
                .makeDuel(false);

        EventListConvertViewManagerConfigImpl config = new EventListConvertViewManagerConfigImpl(false, false);

        for (int i = 0; i < itemCount; i++) {
            Object item = eventListDataProvider.getItem(i);
            // Provider items that are events become tab listables. Anything else is wrapped with a
            // reference to the provider and its position i.
            if (item instanceof EventEntity) {
                data.add(
                        new EventTabListable((EventEntity) item, filler, config)
                );
            } else {
                data.add(
                        new WrapperTabListable(eventListDataProvider, i)
                );
            }
        }

    }

    public List<? extends ViewFiller.ViewFill> getData() {
        prepareData();
        return data;
    }

}
