/*
 * A context factory that holds at most one context. getContext returns it only when it resolves
 * the asking holder and returns null otherwise, which leaves the caller to call makeContext.
 * Subclasses only supply makeNewContextImpl.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.Set;

/**
 * Keeps one live context only: making a context for another holder clears and stops the one
 * before it.
 */
public abstract class AbstractSingleInstanceContextImpFactory<T extends ContextHolder> implements ContextFactory<T> {

    private Context<T> context;

    @Override
    public final Context<T> getContext(T contextHolder) {
        if (context != null && context.resolveHolder(contextHolder)) {
            return context;
        }
        return null;
    }

    @Override
    public final Context<T> makeContext(T contextHolder, AppDataSetup appDataSetup) {
        // The previous context is always torn down first, even when it could have served the new
        // holder.
        clear();
        context = makeNewContextImpl(contextHolder, appDataSetup);
        return context;
    }

    @Override
    public final void clear() {
        if (context != null) {
            // The field is nulled before the old context is cleared and stopped, so the factory
            // already reports no context during the teardown.
            Context<T> old = context;
            context = null;
            old.clear();
            old.stop();
        }
    }

    @Override
    public void getContexts(Set<Context<T>> contexts) {
        if (context != null) {
            contexts.add(context);
        }
    }

    public abstract Context<T> makeNewContextImpl(T contextHolder, AppDataSetup appDataSetup);
}
