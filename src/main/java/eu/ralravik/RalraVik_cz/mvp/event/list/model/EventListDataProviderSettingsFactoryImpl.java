/*
 * Builds the settings object the event list data provider uses, choosing the filter and display
 * flags from the fragment arguments and the currently selected filter type. The fragment stores
 * its parsed arguments here with setEventListFragmentArguments and switches the filter with
 * setCurrentFilter. makeSettings then reads both, so the arguments must be set before any
 * makeSettings call. A league id takes priority over the selected filter type.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;

public class EventListDataProviderSettingsFactoryImpl implements EventListDataProviderSettingsFactory {

    /**
     * Null until setEventListFragmentArguments runs, and makeSettings dereferences it without a
     * check.
     */
    private EventListFragmentArguments eventListFragmentArguments;

    private FilterType currentFilter;

    public EventListDataProviderSettingsFactoryImpl(FilterType defaultFilter) {
        this.currentFilter = defaultFilter;
    }

    @Override
    public FilterType getCurrentFilter() {
        return currentFilter;
    }

    @Override
    public EventListDataProviderSettingsImpl makeSettings() {
        return makeSettings(false);
    }

    @Override
    public void setCurrentFilter(FilterType currentFilter) {
        this.currentFilter = currentFilter;
    }

    public void setEventListFragmentArguments(EventListFragmentArguments eventListFragmentArguments) {
        this.eventListFragmentArguments = eventListFragmentArguments;
    }

    @Override
    public EventListDataProviderSettingsImpl makeSettings(boolean sortBySport) {
        final EventListDataProviderSettingsImpl.Builder builder = new EventListDataProviderSettingsImpl.Builder();
        CollectionFilter filter = null;
        // A league or TV streams list filters by its own rule; otherwise the selected filter type applies
        if (eventListFragmentArguments.getLeagueId() != null) {
            final FilterRule<EventEntity> rule;
            // The league id "tvStreams" marks the TV streams list rather than a real league, so it
            // gets the TV filter rule instead of a league and stage rule.
            if (eventListFragmentArguments.getLeagueId().equals("tvStreams")) {
                rule = FilterFactory.makeEventTvFilterRule();
                builder.setTvStreams(true);
            } else {
                rule = FilterFactory.makeEventLeagueFilterRule(eventListFragmentArguments.getLeagueId(), eventListFragmentArguments.getStageId());
                builder.setLeagueDay(true);
            }
            filter = new CollectionFilterBuilder<EventEntity>()
                    .addRule(rule)
                    .build();
        }

        // Null here means no league id was given, so the selected filter type's own filter is
        // used. Otherwise links are added for league lists but not for the TV streams list.
        if (filter == null) {
            filter = currentFilter.filter;

            if (currentFilter == FilterType.FILTER_MY_TEAMS_EDIT) {
                builder.setSportSections(true);
            }
        } else {
            builder.setAddLinks(!"tvStreams".equals(eventListFragmentArguments.getLeagueId()));
        }

        builder.setFilter(filter);
        // The filter type is recorded even when a league rule replaced its filter.
        builder.setFilterType(currentFilter);
        builder.setSport(Sports.getById(eventListFragmentArguments.getSportId()));
        builder.setDay(eventListFragmentArguments.getDay());
        builder.setTab(eventListFragmentArguments.getTab());
        builder.setSortBySport(sortBySport);

        return builder.build();
    }

}
