/*
 * Builds a push logger over one named DataStorage. The storage-backed logger stamps each push,
 * error and token event with the current time and writes it through PushLoggerStorageImpl. That
 * storage takes a token limit of ten and three capped item lists, each saved as JSON under its own
 * key. dump reads the same storage back through the logger it is given.
 */
package eu.ralravik.RalraVik_cz.push;

import com.google.gson.Gson;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.logger.ErrorLog;
import eu.ralravik.javalib.push.logger.ItemLoggerStorage;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.logger.PushLoggerStorage;
import eu.ralravik.javalib.push.logger.PushLoggerStorageImpl;
import eu.ralravik.javalib.push.logger.PushMessageLog;
import eu.ralravik.javalib.push.logger.TokenLog;
import eu.ralravik.javalib.push.logger.TokenLogFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's push logger: received pushes, errors and the tokens (when the service gave each one
 * and when it was last used) are kept in their own storage, so they survive restarts; dump gives
 * them as text for the contact form.
 */
public final class PushLoggerFactory {
    /**
     * Every logger made here opens storage under this one name, so they all read and write the
     * same entries.
     */
    private static final String STORAGE_NAME = "PUSH_LOGGER";
    private static final int TOKEN_LOG_LIMIT = 10;
    /**
     * Each item list keeps at most this many items, dropping the oldest first.
     */
    private static final int ITEM_LOG_LIMIT = 50;

    private PushLoggerFactory() {
    }

    public static PushLogger make() {
        DataStorage storage = new DataStorage(STORAGE_NAME, App.getContext());
        return new StorageLogger(new PushLoggerStorageImpl(storage, new TokenLogFactory(), TOKEN_LOG_LIMIT,
                new ItemStorage<>(storage, "messages", PushMessageLog[].class),
                new ItemStorage<>(storage, "datasync", PushMessageLog[].class),
                new ItemStorage<>(storage, "errors", ErrorLog[].class)));
    }

    /**
     * Tokens, pushes, data sync messages and errors, newest first, one a line; empty for a logger
     * this factory did not make.
     */
    public static String dump(PushLogger pushLogger) {
        // Any other PushLogger yields an empty string, not an error.
        if (!(pushLogger instanceof StorageLogger)) {
            return "";
        }
        PushLoggerStorage storage = ((StorageLogger) pushLogger).storage;
        StringBuilder sb = new StringBuilder();
        for (TokenLog token : storage.dumpTokens()) {
            sb.append("token ").append(token.token()).append(" loaded ").append(token.getLoadFromServiceTime())
                    .append(" used ").append(token.getUsedTime()).append('\n');
        }
        for (PushMessageLog message : storage.dumpMessages()) {
            sb.append("push ").append(message.getTime()).append(message.isValid() ? " " : " invalid ")
                    .append(message.getMessage()).append('\n');
        }
        for (PushMessageLog message : storage.dumpDataSyncMessages()) {
            sb.append("datasync ").append(message.getTime()).append(' ').append(message.getMessage()).append('\n');
        }
        for (ErrorLog error : storage.dumpErrors()) {
            sb.append("error ").append(error.getTime()).append(' ').append(error.getMessage())
                    .append(error.getError() != null ? ": " + error.getError() : "").append('\n');
        }
        return sb.toString();
    }

    private static final class StorageLogger implements PushLogger {
        private final PushLoggerStorage storage;

        StorageLogger(PushLoggerStorage storage) {
            this.storage = storage;
        }

        @Override
        public void logPushReceived(String message, boolean valid) {
            storage.savePushMessage(new PushMessageLog(message, valid, System.currentTimeMillis()));
        }

        @Override
        public void logError(String message, Throwable throwable) {
            // Only the throwable's toString is stored, and a null throwable stores null.
            storage.saveErrorLog(new ErrorLog(message, throwable != null ? throwable.toString() : null, System.currentTimeMillis()));
        }

        @Override
        public void logUsedToken(String token) {
            // Reads the token's record, sets the used time on it and writes it back.
            // logTokenFromService does the same for the service time.
            TokenLog log = storage.loadTokenLog(token);
            log.setUsedTime(System.currentTimeMillis());
            storage.saveTokenLog(log);
        }

        @Override
        public void logTokenFromService(String token) {
            TokenLog log = storage.loadTokenLog(token);
            log.setLoadFromServiceTime(System.currentTimeMillis());
            storage.saveTokenLog(log);
        }
    }

    /** The last ITEM_LOG_LIMIT items of one kind, stored as a JSON array under one key. */
    private static final class ItemStorage<T> implements ItemLoggerStorage<T> {
        private final DataStorage storage;
        private final String key;
        private final Class<T[]> type;
        /**
         * Reading with the array class gives Gson the element type despite generic erasure, so no
         * TypeToken is needed.
         */
        private final Gson gson = new Gson();

        ItemStorage(DataStorage storage, String key, Class<T[]> type) {
            this.storage = storage;
            this.key = key;
            this.type = type;
        }

        /**
         * Synchronized on this item storage, so a save's read-modify-write to one key is not
         * interleaved with another.
         */
        @Override
        public synchronized List<T> dump() {
            // A missing key reads as an empty array. A stored JSON null gives null, which is
            // handled on the next line.
            T[] items = gson.fromJson(storage.getString(key, "[]"), type);
            // Copied into an ArrayList because Arrays.asList is fixed-size and save adds to the
            // list.
            return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
        }

        @Override
        public synchronized void save(T item) {
            List<T> items = dump();
            items.add(item);
            if (items.size() > ITEM_LOG_LIMIT) {
                // Keeps the newest fifty. For example, 51 items become subList(1, 51), dropping
                // the oldest.
                items = items.subList(items.size() - ITEM_LOG_LIMIT, items.size());
            }
            storage.putString(key, gson.toJson(items));
        }
    }
}
