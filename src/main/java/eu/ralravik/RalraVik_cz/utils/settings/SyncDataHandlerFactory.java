/*
 * Keeps one SyncDataHandler alive while a user is logged in and ties it to the events-sort
 * setting. The static init creates a factory, registers a user callback whose onLogin rebuilds the
 * handler and whose onLogout tears it down, and starts a handler at once if the user is already
 * logged in. While a handler exists, each EVENTS_SORT change triggers its save. The sort value
 * itself is read and written through SortByTypes via the load listener.
 */
package eu.ralravik.RalraVik_cz.utils.settings;

import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.lsid.SyncDataHandler;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.javalib.utils.settings.SyncEntryLoadListener;
import eu.ralravik.javalib.utils.settings.SyncEntryLoaderImpl;

public class SyncDataHandlerFactory {

    /**
     * Storage key handed to every SyncDataHandler this factory creates.
     */
    private final String LSID_STORAGE_KEY = "lsSettingsMobile";
    private SyncDataHandler syncDataHandler;
    private Settings.Keys.OnChangeListener eventsSortListener;

    /**
     * Bridges the sync loader to the app's current sort selection in SortByTypes.
     */
    final SyncEntryLoadListener syncEntryLoadListener = new SyncEntryLoadListener() {

        @Override
        public SortBy getSelectedSort() {
            return SortByTypes.getSelected().getSortBy();
        }

        @Override
        public void setSelectedSort(final SortBy sort) {
            SortByTypes.setSelected(sort);
        }
    };

    /**
     * Safe to call with no handler. The listener is removed here, so a destroyed handler no longer
     * receives save calls from sort changes.
     */
    private void destroyHandler() {
        if (syncDataHandler == null) {
            return;
        }
        syncDataHandler.destroy();
        Settings.Keys.EVENTS_SORT.removeOnChangeListener(eventsSortListener);
        syncDataHandler = null;
    }

    /**
     * The callback captures this single factory, so login and logout events act on the same
     * handler field; the other callback methods do nothing.
     */
    public static void init() {
        final SyncDataHandlerFactory factory = new SyncDataHandlerFactory();
        final User user = User.getInstance();
        user.addUserCallback(new UserActionCallback() {
            @Override
            public void onChange() {
            }

            @Override
            public void onRequestTermsAccept() {
            }

            @Override
            public void onRegistrationSuccess() {
            }

            @Override
            public void onAccountDelete() {
            }

            @Override
            public void onLogin() {
                factory.initHandler();
            }

            @Override
            public void onLogout() {
                factory.destroyHandler();
            }
        });
        if (user.loggedIn()) {
            factory.initHandler();
        }
    }

    /**
     * Destroying first ensures repeated logins leave no earlier handler or listener attached. The
     * listener reads the field at call time, so it always saves through the current handler.
     */
    private void initHandler() {
        destroyHandler();
        syncDataHandler = new SyncDataHandler(LSID_STORAGE_KEY, new SyncEntryLoaderImpl(syncEntryLoadListener));
        syncDataHandler.init();
        eventsSortListener = new Settings.Keys.OnChangeListener() {
            @Override
            public void onChange() {
                syncDataHandler.save();
            }
        };
        Settings.Keys.EVENTS_SORT.addOnChangeListener(eventsSortListener);
    }
}
