/*
 * A static facade over ContextType. Every call goes to ContextType, which resolves a holder's
 * manager or keeps the setup state, so callers never touch context managers directly. The private
 * constructor blocks instances.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Entry to the contexts: a holder is handed to the context manager of the ContextType that
 * resolves it.
 */
public final class DataController {

    private DataController() {
    }

    public static <T extends ContextHolder> void register(T contextHolder) {
        // unregister resolves the manager again from the holder, so a holder must resolve to the
        // same ContextType both times.
        ContextType.resolveContext(contextHolder).register(contextHolder);
    }

    public static <T extends ContextHolder> void unregister(T contextHolder) {
        ContextType.resolveContext(contextHolder).unregister(contextHolder);
    }

    /**
     * Drops the context managers; the last data setup is kept for the new ones.
     */
    public static void clear() {
        ContextType.clear();
    }

    /**
     * Drops the context managers and forgets the last data setup.
     */
    public static void clearAll() {
        ContextType.clear();
        ContextType.notifyAppSetupChange(null);
    }

    public static void notifyDataSetupChange(AppDataSetup appDataSetup) {
        ContextType.notifyAppSetupChange(appDataSetup);
    }
}
