/*
 * Sorts events in place before they are turned into list rows, using either a sorter supplied in
 * the settings or a locale-aware comparison of a string key.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.List;

/**
 * Helper class for Sorting list of events, handles sorting setting.
 */
public class EventsSorter {

    public void sort(List<EventEntity> events, EventListDataProviderSettings settings) {
        ListSort<EventEntity> listSort = settings.getListSort();
        // A sorter from the settings replaces the default key sort entirely.
        if (listSort != null) {
            listSort.sort(events);
            return;
        }
        // For the MyFS filter the key is the sport order or the my-teams order, depending on
        // isSortBySport; every other filter uses the general sort key.
        SortKeyProvider<String, EventEntity> sortKeyProvider = entityData -> {
            if (settings.getFilterType() == FilterType.FILTER_MYFS) {
                return settings.isSortBySport() ? entityData.getSortAllSport() : entityData.getSortAllMyTeams();
            } else {
                return entityData.getSortAll();
            }
        };
        new ListSortImpl<>(sortKeyProvider, new LocaleStringComparator()).sort(events);
    }
}
