/*
 * Routes the holders of one class to contexts from its factory. register reuses a live context or
 * makes and starts one. unregister reaches only an existing context. clear is left to the factory.
 * Setup changes are stored for later contexts and pushed to the live ones.
 */
package eu.ralravik.javalib.data.context;

import java.util.HashSet;
import java.util.Set;

/**
 * Serves the holders that are instances of one class: a registering holder joins the live context
 * that resolves it, or a new one made (with the last app setup) and started for it.
 */
public class ContextManagerImpl<T extends ContextHolder> implements ContextManager<T> {

    private final Class<?> holderClass;
    private final ContextFactory<T> contextFactory;
    /**
     * Stays null until the first notifyAppSetupChange, so contexts made before that receive a null
     * setup.
     */
    private AppDataSetup appDataSetup;

    public ContextManagerImpl(Class<?> holderClass, ContextFactory<T> contextFactory) {
        this.holderClass = holderClass;
        this.contextFactory = contextFactory;
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // isInstance is false for a null holder and true for instances of subclasses of
        // holderClass.
        return holderClass.isInstance(contextHolder);
    }

    @Override
    public void register(T contextHolder) {
        Context<T> context = contextFactory.getContext(contextHolder);
        if (context == null) {
            context = contextFactory.makeContext(contextHolder, appDataSetup);
            context.start();
        }
        context.register(contextHolder);
    }

    @Override
    public void unregister(T contextHolder) {
        Context<T> context = contextFactory.getContext(contextHolder);
        if (context != null) {
            context.unregister(contextHolder);
        }
    }

    @Override
    public void clear() {
        contextFactory.clear();
    }

    @Override
    public void notifyAppSetupChange(AppDataSetup appDataSetup) {
        // Stored before the null check, so a null setup goes to contexts made later while the live
        // ones keep their previous setup.
        this.appDataSetup = appDataSetup;
        if (appDataSetup == null) {
            return;
        }
        Set<Context<T>> contexts = new HashSet<>();
        contextFactory.getContexts(contexts);
        for (Context<T> context : contexts) {
            context.notifyAppSetupChange(appDataSetup);
        }
    }
}
