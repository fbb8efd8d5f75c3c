/*
 * resolveHolder accepts any ContextHolder, so a caller with several managers can find the one
 * whose T fits before calling register or unregister.
 */
package eu.ralravik.javalib.data.context;

/**
 * Hands each holder of its type to the context that serves it, making the context when none does.
 */
public interface ContextManager<T extends ContextHolder> {

    /**
     * Whether this manager serves the holder's type.
     */
    boolean resolveHolder(ContextHolder contextHolder);

    void register(T contextHolder);

    void unregister(T contextHolder);

    void clear();

    void notifyAppSetupChange(AppDataSetup appDataSetup);
}
