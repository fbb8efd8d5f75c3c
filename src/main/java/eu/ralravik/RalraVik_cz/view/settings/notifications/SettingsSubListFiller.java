/*
 * Lets each notification settings section append its own rows to one shared adapter item list.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import java.util.List;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

/**
 * Adds the rows of a notification settings sub-list to the given items.
 */
public interface SettingsSubListFiller {
    void fill(List<DataAdapter.AdapterItem> items);
}
