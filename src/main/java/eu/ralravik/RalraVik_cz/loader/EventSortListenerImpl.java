/*
 * Re-sorts an event list that is already loaded when either the sort setting or the user's league
 * set changes. While started, it listens to both sources. On any change it takes the callbacks'
 * last data, asks that data to rebuild its structure and feeds it back through onLoadFinished.
 * stop records the current sort, and the next start rebuilds at once if the setting changed while
 * it was stopped.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.event.list.EventSortListener;

public class EventSortListenerImpl implements EventSortListener {

    private final UpdaterCallbacks<?, EventListEntity> updaterCallbacks;

    /**
     * Sort value seen at the last rebuild or stop. While it is still null, start never triggers a
     * rebuild.
     */
    private String lastSort;

    protected final MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {

        @Override
        public void onChange() {
            super.onChange();
            rebuildList();
        }
    };

    private final Settings.Keys.OnChangeListener eventsSortListener
            = new Settings.Keys.OnChangeListener() {
        @Override
        public void onChange() {
            rebuildList();
        }
    };

    private void rebuildList() {
        // With no data loaded there is nothing to re-sort, so the change is ignored and lastSort
        // keeps its old value.
        if (updaterCallbacks.getLastData() != null) {
            lastSort = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
            EventListEntity eventListEntity = updaterCallbacks.getLastData();
            eventListEntity.requestRebuildStructure();
            updaterCallbacks.onLoadFinished(eventListEntity);
        }
    }

    public EventSortListenerImpl(UpdaterCallbacks<?, EventListEntity> updaterCallbacks) {
        this.updaterCallbacks = updaterCallbacks;
    }

    @Override
    public void start() {
        MyLeagues.addCallbacks(myLeaguesCallbacks);
        Settings.Keys.EVENTS_SORT.addOnChangeListener(eventsSortListener);
        // Example: stopped with sort "A", then the setting becomes "B"; start sees "A" differ from
        // "B" and rebuilds. If the setting is still "A", nothing happens.
        if (lastSort != null && !lastSort.equals(Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT))) {
            rebuildList();
        }
    }

    @Override
    public void stop() {
        lastSort = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
        Settings.Keys.EVENTS_SORT.removeOnChangeListener(eventsSortListener);
    }
}
