/*
 * Makes the context manager of the sport list. Contexts are registered under the
 * SportListContext.ContextHolder class. The factory ignores both the holder and the setup and
 * builds a plain SportListContext, because that context keeps nothing per holder.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;

/**
 * The context of the sport list.
 */
class SportListContextManagerFactory implements ContextManagerFactory {

    @Override
    public ContextManager makeContextManager() {
        return new ContextManagerImpl<>(SportListContext.ContextHolder.class, new AbstractContextFactory<SportListContext.ContextHolder>() {
            @Override
            public Context<SportListContext.ContextHolder> makeNewContextImpl(SportListContext.ContextHolder contextHolder, AppDataSetup appDataSetup) {
                return new SportListContext();
            }
        });
    }
}
