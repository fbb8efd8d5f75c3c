/*
 * Connects a SyncEntryLoader to a scoped user-data handler through the nested HandlerWrapper. init
 * must run before save or destroy has any effect, because it creates and registers the wrapper. On
 * load, the wrapper reads the root user data and the loader turns it into entries keyed into the
 * wrapper's container. On save, the container is refreshed from the loader's current entries; only
 * a logged-in user then gets them written, with the init entry first, each entry under its key,
 * and storeData last.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.javalib.lsid.SyncEntry;
import eu.ralravik.javalib.lsid.SyncEntryLoader;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Handler wrapper for handling sync entries stored in the user's data,
 * saved only while the user is logged in.
 */
public final class SyncDataHandler {

    private final String scope;
    private final SyncEntryLoader syncEntryLoader;
    private HandlerWrapper handler;

    public SyncDataHandler(String scope, SyncEntryLoader syncEntryLoader) {
        this.scope = scope;
        this.syncEntryLoader = syncEntryLoader;
    }

    private void loadEntries(Object data) {
        // Data that is not a JSON object, such as null when nothing is stored, loads no entries.
        if (data instanceof JSONObject) {
            JSONObject assocData = (JSONObject) data;
            JSONWrapper.JSONObjectImpl jsonOI = new JSONWrapper.JSONObjectImpl(assocData);
            for (SyncEntry entry : syncEntryLoader.loadFrom(jsonOI)) {
                // The container is a HashMap, so an entry whose key repeats replaces the earlier
                // one.
                handler.getContainer().put(entry.getKey(), entry);
            }
        }
    }

    private void loadSyncEntries() {
            for (SyncEntry entry : syncEntryLoader.loadActual()) {
                handler.getContainer().put(entry.getKey(), entry);
            }
    }

    private void saveEntries(UserDataHandler handler) {
        SyncEntry initEntry = syncEntryLoader.getInitEntry();
        // The init entry is written under a null key before the keyed entries, and storeData runs
        // once after all updates.
        handler.updateData(new StorageEntry(initEntry.getValue(), initEntry.getStorageEntryType()), null);

        for (SyncEntry entry: this.handler.getContainer().values()) {
            handler.updateData(new StorageEntry(entry.getValue(), entry.getStorageEntryType()), entry.getKey());
        }

        handler.storeData();
    }

    public void destroy() {
        if (handler != null) handler.unregister();
    }

    public void init() {
        handler = new HandlerWrapper(scope, this);
        handler.register();
    }

    public void save() {
        // The container is refreshed even when the user is logged out; only writing it is skipped.
        loadSyncEntries();

        if (User.getInstance().loggedIn()) handler.save();
    }

    /**
     * Static bridges that the wrapper's load and save overrides call to reach this handler's
     * private steps.
     */
    static void callLoadEntries(SyncDataHandler syncDataHandler, Object data) {
        syncDataHandler.loadEntries(data);
    }

    static void callSaveEntries(SyncDataHandler syncDataHandler, UserDataHandler handler) {
        syncDataHandler.saveEntries(handler);
    }

    private static class HandlerWrapper extends LsidDataHandler<String,SyncEntry> {

        private SyncDataHandler handler;

        protected HandlerWrapper(String scope, SyncDataHandler handler) {
            super(scope, new HashMap<String, SyncEntry>(), false);
            this.handler = handler;
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            // The clone keeps a reference to the same SyncDataHandler, not a copy of it.
            HandlerWrapper hw = (HandlerWrapper) super.clone();
            hw.handler = handler;
            return hw;
        }

        @Override
        protected void load() {
            SyncDataHandler.callLoadEntries(handler, getUserDataHandler().getData(null));
        }

        @Override
        protected void save() {
            SyncDataHandler.callSaveEntries(handler, getUserDataHandler());
        }

    }
}
