/*
 * Builds the manager for entry-point feature contexts. ContextManagerImpl sends holders of the
 * EntryPointFeatureContext.ContextHolder type to contexts made by the anonymous factory below.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

/**
 * Contexts of the start-up features (entry point), one a feature class.
 */
class FeatureContextManagerFactory implements ContextManagerFactory {

    @Override
    public ContextManager makeContextManager() {
        return new ContextManagerImpl<>(EntryPointFeatureContext.ContextHolder.class, new AbstractContextFactory<EntryPointFeatureContext.ContextHolder>() {
            @Override
            public Context<EntryPointFeatureContext.ContextHolder> makeNewContextImpl(EntryPointFeatureContext.ContextHolder contextHolder, AppDataSetup appDataSetup) {
                // appDataSetup is ignored, so the new context depends only on its holder.
                return new EntryPointFeatureContext(contextHolder);
            }
        });
    }
}
