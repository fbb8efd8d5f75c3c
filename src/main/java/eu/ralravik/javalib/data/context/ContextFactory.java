/*
 * ContextManagerImpl asks getContext first and calls makeContext only when that returns null. It
 * then starts what makeContext returned itself, so a factory hands back the context without
 * starting it.
 */
package eu.ralravik.javalib.data.context;

import java.util.Set;

/**
 * Makes the contexts of one holder type and keeps the live ones.
 */
public interface ContextFactory<T> {

    /**
     * The live context that resolves the holder, or null.
     */
    Context<T> getContext(T contextHolder);

    Context<T> makeContext(T contextHolder, AppDataSetup appDataSetup);

    /**
     * Clears and stops every live context.
     */
    void clear();

    /**
     * Adds the live contexts to the given set.
     */
    void getContexts(Set<Context<T>> contexts);
}
