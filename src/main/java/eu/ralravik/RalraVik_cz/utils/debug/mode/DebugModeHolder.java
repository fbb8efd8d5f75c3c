/*
 * Builds the app-wide DebugMode lazily. The nested Holder class is only initialised on the first
 * getInstance call, which creates the storage-backed DebugModeImpl and wraps it in
 * ConcurrentDebugModeWrapper with one ReentrantLock.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import java.util.concurrent.locks.ReentrantLock;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.utils.debug.mode.ConcurrentDebugModeWrapper;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.DebugModeImpl;

/**
 * The one debug mode of the app, kept in its own storage and safe to use from any thread. It is
 * off until the developer turns it on. No URL override types are defined, so no override is
 * made.
 */
public final class DebugModeHolder {

    private static final String STORAGE_NAME = "DEBUG_MODE_STORAGE";

    private DebugModeHolder() {
    }

    private static class Holder {
        /**
         * App.getContext() must already return a context when the first getInstance call runs. The
         * lambda answers null for every override type.
         */
        private static final DebugMode INSTANCE = new ConcurrentDebugModeWrapper(
                new ReentrantLock(),
                new DebugModeImpl(new DataStorage(STORAGE_NAME, App.getContext()), type -> null, false)
        );
    }

    public static DebugMode getInstance() {
        return Holder.INSTANCE;
    }
}
