/*
 * Builds the context manager for participant page headers. makeContextManager registers a
 * ContextFactory under ParticipantPageHeaderContextHolder.class, and each context it creates comes
 * from makeNewContext via makeParticipantPageHeaderContext. makeNewContext gets an Updater of
 * ParticipantPage from UpdaterFactory using the holder's sport and participant ids, and pairs it
 * with a resolver over that same holder. The constructor flag chooses between two factory base
 * classes.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

public class ParticipantPageHeaderContextManagerFactory implements ContextManagerFactory {
    /**
     * Read only in makeContextManager: true selects AbstractSingleInstanceContextImpFactory, false
     * selects AbstractContextFactory.
     */
    private final boolean useSingleInstanceContextFactory;


    public ParticipantPageHeaderContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<ParticipantPageHeaderContextHolder<ParticipantPage>> makeNewContext(ParticipantPageHeaderContextHolder<ParticipantPage> holder) {
        // A new resolver is built for each context, wrapping the holder passed in.
        ParticipantPageHeaderContextHolderResolver participantPageHolderResolver = new ParticipantPageHeaderContextHolderResolver<ParticipantPage>(holder);
        // The sport id comes first, then the participant id. A new updater is made for every
        // context.
        Updater<ParticipantPage> updater = UpdaterFactory.makeParticipantPageUpdater(holder.getSportId(), holder.getParticipantId());
        final UpdaterContextBuilder<ParticipantPageHeaderContextHolder<ParticipantPage>> builder = new UpdaterContextBuilder<ParticipantPageHeaderContextHolder<ParticipantPage>>();

        // Only the updater and resolver are set; no holder collection, callbacks or start trigger
        // go into this context.
        builder
                .setUpdater(updater)
                .setHolderResolver(participantPageHolderResolver);

        return builder.build();
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory<ParticipantPageHeaderContextHolder<ParticipantPage>> factory;
        // Both branches delegate to makeParticipantPageHeaderContext, so contexts are built the
        // same way and only the factory base class differs.
        if (useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<ParticipantPageHeaderContextHolder<ParticipantPage>>() {
                @Override
                public Context<ParticipantPageHeaderContextHolder<ParticipantPage>> makeNewContextImpl(ParticipantPageHeaderContextHolder<ParticipantPage> overview, AppDataSetup setupHolder) {
                    return makeParticipantPageHeaderContext(overview);
                }
            };
        } else {
            factory = new AbstractContextFactory<ParticipantPageHeaderContextHolder<ParticipantPage>>() {
                @Override
                public Context<ParticipantPageHeaderContextHolder<ParticipantPage>> makeNewContextImpl(ParticipantPageHeaderContextHolder<ParticipantPage> overview, AppDataSetup setupHolder) {
                    return makeParticipantPageHeaderContext(overview);
                }
            };
        }

        return new ContextManagerImpl<ParticipantPageHeaderContextHolder<ParticipantPage>>(ParticipantPageHeaderContextHolder.class, factory);
    }

    /**
     * Common entry point for both anonymous factories, forwarding to makeNewContext.
     */
    private Context makeParticipantPageHeaderContext(ParticipantPageHeaderContextHolder holder) {
        return this.makeNewContext(holder);
    }
}
