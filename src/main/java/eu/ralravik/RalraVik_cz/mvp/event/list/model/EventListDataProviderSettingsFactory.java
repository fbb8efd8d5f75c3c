/*
 * Holds the currently selected filter and turns it into data provider settings;
 * EventListAdapterFactory calls the no-argument makeSettings afresh on every data load.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;

/**
 * Settings of the event list data provider under the currently selected filter.
 */
public interface EventListDataProviderSettingsFactory {

    FilterType getCurrentFilter();

    void setCurrentFilter(FilterType currentFilter);

    EventListDataProviderSettingsImpl makeSettings();

    EventListDataProviderSettingsImpl makeSettings(boolean sortBySport);
}
