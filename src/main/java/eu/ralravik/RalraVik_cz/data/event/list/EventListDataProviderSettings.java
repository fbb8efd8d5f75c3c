/*
 * Defines the read-only options that configure an event list data provider: which sport, tab and
 * day to show, how events are filtered and sorted, and which extra rows or sections to add. The
 * interface only declares getters. EventListDataProviderSettingsImpl implements them as fixed
 * values set through its Builder.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.sort.ListSort;

public interface EventListDataProviderSettings {
    boolean isAddShowMore();
    TabTypes getTab();
    CollectionFilter<EventEntity> getFilter();
    boolean isAddLinks();
    boolean isSportSections();
    Sport getSport();
    ListSort<EventEntity> getListSort();
    boolean isAddLeagueRow();
    boolean isAddRoundRow();
    int getDay();
    boolean showDayRow();
    boolean isSubheaderDisabled();
    boolean isParticipantPage();
    ParticipantPageConfigFactory.ConfigType getParticipantPageConfigFactory();
    FilterType getFilterType();
    boolean isSortBySport();
    boolean isLeagueDay();
    boolean isTvStreams();
}
