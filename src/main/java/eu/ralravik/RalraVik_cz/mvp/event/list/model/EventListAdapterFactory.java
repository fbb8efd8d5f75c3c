/*
 * Each data load asks the settings factory for fresh settings and the loaded entity for a data
 * provider under them. The first load builds the adapter, and later loads swap the new provider
 * into that same adapter.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;

/**
 * Builds or refreshes the event list adapter from the list's data under the current settings (tab,
 * day, filter) of the fragment.
 */
public final class EventListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    private final EventListDataProviderSettingsFactory settingsFactory;

    public EventListAdapterFactory(EventListDataProviderSettingsFactory settingsFactory) {
        this.settingsFactory = settingsFactory;
    }

    @Override
    public EventListAdapter makeAdapter(EventListAdapter oldAdapter, Context context, EventListEntity listData) {
        EventListDataProviderSettingsImpl settings = settingsFactory.makeSettings();
        EventListAdapter.DataProvider dataProvider = listData.getEventListDataProvider(settings);
        if (oldAdapter == null) {
            // Tab and day are taken from the settings only here, so a reused adapter keeps the tab
            // and day it was built with.
            oldAdapter = new EventListAdapter(context, settings.getTab(), dataProvider, settings.getDay());
        } else {
            oldAdapter.setDataProvider(dataProvider);
            // Without this notification the list would keep drawing the old provider's rows.
            oldAdapter.notifyDataSetChanged();
        }
        return oldAdapter;
    }
}
