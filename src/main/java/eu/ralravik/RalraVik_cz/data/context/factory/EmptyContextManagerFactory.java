/*
 * Produces a context manager whose contexts fetch nothing: each context's updater serves the
 * response data its holder already carries. It reports that data as finished as soon as the
 * updater is started or resumed. makeContextManager only chooses which base factory wraps the
 * construction; both paths go through makeNewContext and ignore the app data setup.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.empty.EmptyContextHolder;
import eu.ralravik.javalib.data.context.empty.EmptyContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.net.Response;

public class EmptyContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public EmptyContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<EmptyContextHolder> makeNewContext(EmptyContextHolder contextHolder) {

        // the updater only hands back the data the holder already carries
        final Object data = contextHolder.getResponseData();
        EmptyContextHolderResolver holderResolver = new EmptyContextHolderResolver<>(contextHolder);
        UpdaterContextBuilder builder = new UpdaterContextBuilder<>();
        builder.setUpdater(new AbstractUpdater() {
            @Override
            protected Object getData() {
                return data;
            }

            @Override
            protected void onFeedReady(Response response) {
            }

            @Override
            protected void resumeImpl() {
                // Start and resume both fire the finished callbacks straight away with the
                // captured data, so listeners get it without waiting for a feed. Pause, stop and
                // onFeedReady have nothing to do.
                runOnFinishedCallbacks(data);
            }

            @Override
            protected void startImpl() {
                runOnFinishedCallbacks(data);
            }

            @Override
            protected void pauseImpl() {
            }

            @Override
            protected void stopImpl() {
            }
        }).setHolderResolver(holderResolver);

        return builder.build();

    }

    @Override
    public ContextManager makeContextManager() {
        // Both branches build identical contexts; the flag only selects the base factory class.
        ContextFactory contextFactory = useSingleInstanceContextFactory
                ? new AbstractSingleInstanceContextImpFactory<EmptyContextHolder>() {
            @Override
            public Context<EmptyContextHolder> makeNewContextImpl(EmptyContextHolder holder, AppDataSetup setup) {
                return makeNewContext(holder);
            }
        }
                : new AbstractContextFactory<EmptyContextHolder>() {
                    @Override
                    public Context<EmptyContextHolder> makeNewContextImpl(EmptyContextHolder holder, AppDataSetup setup) {
                        return makeNewContext(holder);
                    }
                };

        return new ContextManagerImpl<>(EmptyContextHolder.class, contextFactory);
    }
}
