/*
 * ContextManagerImpl starts a context before its first register and passes app setup changes on
 * through notifyAppSetupChange; resolveHolder tells whether a further holder may share it.
 */
package eu.ralravik.javalib.data.context;

/**
 * One loading context shared by the holders it resolves: started once when made, told of each
 * holder that registers or leaves, cleared (its holders are let go) and stopped when retired.
 */
public interface Context<H> {

    void start();

    void register(H holder);

    void unregister(H holder);

    boolean resolveHolder(H holder);

    void clear();

    void stop();

    /**
     * The app's day or sport changed; contexts that do not depend on it ignore this.
     */
    default void notifyAppSetupChange(AppDataSetup appDataSetup) {
    }
}
