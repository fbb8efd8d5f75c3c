/*
 * Builds the context manager for participant pages. makeContextManager registers a ContextFactory
 * under ParticipantPageContextHolder.class, and each context it creates goes through
 * makeNewContext, which picks one of five builders by the holder's tab. Each builder gets a
 * ParticipantPageUpdaterHolder from UpdaterFactory and sets its updater along with a start trigger
 * that checks whether that holder knows the participant yet. All but the squad builder also add a
 * holder collection and callbacks that turn each raw update (Node, StandingEntity or
 * EventListEntity) into a ParticipantPage type carrying the participant. The constructor flag
 * chooses the factory base class.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageNews;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageStandings;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTeamTransfers;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolder;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.TransformerUpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.UpdaterStartTrigger;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.sharedlib.data.table.model.Node;

public class ParticipantPageContextManagerFactory implements ContextManagerFactory {

    /**
     * Read only in makeContextManager: true selects AbstractSingleInstanceContextImpFactory, false
     * selects AbstractContextFactory.
     */
    private final boolean useSingleInstanceContextFactory;


    public ParticipantPageContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContext(
            ParticipantPageContextHolder<ParticipantPage> holder
    ) {
        // One resolver over the incoming holder is built here and handed to whichever builder the
        // tab selects.
        ParticipantPageContextHolderResolver<ParticipantPage> holderResolver
                = new ParticipantPageContextHolderResolver<ParticipantPage>(holder);
        // TABLE and DRAW share the standings builder, and any tab not listed falls through to
        // makeUpdater, the event-list section builder. Because this is a switch on an enum, a null
        // result from getByIdent would throw NullPointerException here.
        switch (ParticipantPageTabs.getByIdent(holder.getTab())) {
            case NEWS:
                return makeParticipantNewsUpdater(holder, holderResolver);
            case TABLE:
            case DRAW:
                return makeStandingsUpdater(holder, holderResolver);
            case SQUAD:
                return makeLineupsUpdater(holder, holderResolver);
            case TEAM_TRANSFERS:
                return makeTeamTransfersUpdater(holder, holderResolver);
            default:
                return makeUpdater(holder, holderResolver);
        }
    }

    /**
     * Turns each EventListEntity from the section updater into a ParticipantPageImpl. The
     * participant is read from the updater holder on every transformFrom call, not captured when
     * the transformer is built.
     */
    private static class ParticipantPageDataTransformer implements CallbacksDataTransformer<EventListEntity, ParticipantPage> {

        private final ParticipantPageUpdaterHolder updaterHolder;

        ParticipantPageDataTransformer(ParticipantPageUpdaterHolder updaterHolder) {
            this.updaterHolder = updaterHolder;
        }

        @Override
        public ParticipantPage transformFrom(EventListEntity from) {
            return new ParticipantPageImpl(from, updaterHolder.getParticipant());
        }
    }

    /**
     * News tab: the updater is keyed only by participant id, and its Node results are wrapped as
     * ParticipantPageNews. A single holder collection is shared by the builder and the
     * UpdaterCallbacksImpl, so converted data reaches the holders registered in it.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeParticipantNewsUpdater(
            ParticipantPageContextHolder<ParticipantPage> holder,
            HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver
    ) {
        ParticipantPageUpdaterHolder<Node> participantNewsHolder
                = UpdaterFactory.makeParticipanPageNewsUpdater(holder.getParticipantId());
        final UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>> builder
                = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>>();
        HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection
                = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
        builder
                .setUpdater(participantNewsHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(holderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<Node>(participantNewsHolder))
                .setUpdaterCallbacks(
                        new TransformerUpdaterCallbacks<>(
                                (Node node) -> new ParticipantPageNews(node, participantNewsHolder.getParticipant()),
                                new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection)
                        )
                );

        return builder.build();
    }

    /**
     * Standings for the TABLE and DRAW tabs. The factory takes the sport id first, then the
     * participant id.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeStandingsUpdater(
            ParticipantPageContextHolder<ParticipantPage> holder,
            HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver
    ) {
        ParticipantPageUpdaterHolder<StandingEntity> standingsHolder
                = UpdaterFactory.makeParticipantPageStandingsUpdater(
                        holder.getSportId(),
                        holder.getParticipantId());
        final UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>> builder
                = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>>();
        HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection
                = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
        builder.setUpdater(standingsHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(holderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<StandingEntity>(standingsHolder))
                .setUpdaterCallbacks(
                        new TransformerUpdaterCallbacks<>(
                                new CallbacksDataTransformer<StandingEntity, ParticipantPage>() {
                                    // This return type is narrowed to ParticipantPageStandings,
                                    // which Java allows as a covariant return of the interface's
                                    // ParticipantPage.
                                    @Override
                                    public ParticipantPageStandings transformFrom(StandingEntity from) {
                                        return new ParticipantPageStandings(from, standingsHolder.getParticipant());
                                    }
                                },
                                new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection)
                        )
                );
        return builder.build();
    }

    /**
     * Team transfers, wired the same way as news: a participant-id updater whose Node results are
     * wrapped as ParticipantPageTeamTransfers with the current participant.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeTeamTransfersUpdater(
            ParticipantPageContextHolder<ParticipantPage> holder,
            HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver
    ) {
        ParticipantPageUpdaterHolder<Node> teamTransfersHolder
                = UpdaterFactory.makeTeamTransferUpdater(holder.getParticipantId());
        final UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>> builder
                = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>>();
        HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection
                = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
        builder
                .setUpdater(teamTransfersHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(holderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<Node>(teamTransfersHolder))
                .setUpdaterCallbacks(
                        new TransformerUpdaterCallbacks<>(
                                (Node node) -> new ParticipantPageTeamTransfers(node, teamTransfersHolder.getParticipant()),
                                new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection)
                        )
                );

        return builder.build();
    }

    /**
     * Squad tab. The factory takes the participant id first, then the sport id, the reverse of the
     * standings call. Only the updater, start trigger and resolver are set here; no holder
     * collection or callbacks are configured.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeLineupsUpdater(
            ParticipantPageContextHolder<ParticipantPage> holder,
            HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver
    ) {
        ParticipantPageUpdaterHolder lineupsHolder
                = UpdaterFactory.makeParticipantPageSquadUpdater(
                holder.getParticipantId(),
                holder.getSportId());
        final UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>> builder
                = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>>();
        builder.setUpdater(lineupsHolder.getUpdater())
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<>(lineupsHolder))
                .setHolderResolver(holderResolver);
        return builder.build();
    }

    /**
     * Default section builder, used for every tab not matched above. Its updater is keyed by
     * participant id, the holder's page and the sport id, and it emits EventListEntity data.
     */
    private Context<ParticipantPageContextHolder<ParticipantPage>> makeUpdater(
            ParticipantPageContextHolder<ParticipantPage> holder,
            HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver
    ) {
        HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection
                = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
        ParticipantPageUpdaterHolder<EventListEntity> updaterHolder
                = UpdaterFactory.makeParticipantPageSectionUpdater(
                holder.getParticipantId(),
                holder.getPage(),
                holder.getSportId()
        );
        final UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>> builder
                = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>>();
        builder
                .setUpdater(updaterHolder.getUpdater())
                .setHolderResolver(holderResolver)
                .setHolderCollection(holderCollection)
                .setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<EventListEntity>(updaterHolder, true))
                .setUpdaterCallbacks(
                        // event data to page
                        new TransformerUpdaterCallbacks<>(
                                new ParticipantPageDataTransformer(updaterHolder),
                                new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection)
                        )
                );
        return builder.build();
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory<ParticipantPageContextHolder<ParticipantPage>> factory;
        // Both branches delegate to makeParticipantPageContext, so context construction is
        // identical and only the factory base class differs.
        if (useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<ParticipantPageContextHolder<ParticipantPage>>() {
                @Override
                public Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContextImpl(ParticipantPageContextHolder<ParticipantPage> overview, AppDataSetup setupHolder) {
                    return makeParticipantPageContext(overview);
                }
            };
        } else {
            factory = new AbstractContextFactory<ParticipantPageContextHolder<ParticipantPage>>() {
                @Override
                public Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContextImpl(ParticipantPageContextHolder<ParticipantPage> overview, AppDataSetup setupHolder) {
                    return makeParticipantPageContext(overview);
                }
            };
        }

        return new ContextManagerImpl<ParticipantPageContextHolder<ParticipantPage>>(ParticipantPageContextHolder.class, factory);
    }

    /**
     * Common entry point for both anonymous factories, forwarding to makeNewContext.
     */
    private Context makeParticipantPageContext(ParticipantPageContextHolder holder) {
        return this.makeNewContext(holder);
    }

    /**
     * Controls when an updater may start, based on whether its ParticipantPageUpdaterHolder has a
     * participant yet.
     */
    private static class ParticipantPageUpdaterStartTrigger<E> implements UpdaterStartTrigger<E> {
        private final ParticipantPageUpdaterHolder<E> updaterHolder;
        /**
         * false by the one-argument constructor; only the section builder passes true.
         */
        private final boolean canStartWithoutParticipant;

        ParticipantPageUpdaterStartTrigger(ParticipantPageUpdaterHolder<E> updaterHolder) {
            this.updaterHolder = updaterHolder;
            this.canStartWithoutParticipant = false;
        }

        ParticipantPageUpdaterStartTrigger(ParticipantPageUpdaterHolder<E> updaterHolder, boolean canStartWithoutParticipant) {
            this.updaterHolder = updaterHolder;
            this.canStartWithoutParticipant = canStartWithoutParticipant;
        }

        /**
         * With a participant set, returns whatever moveToStarted returns. With none and the flag
         * true, it calls moveToStarted, calls moveToPaused if that succeeded, and returns false.
         * With none and the flag false, it returns false without touching the updater. So the
         * result is always false while no participant is known.
         */
        @Override
        public boolean start(Updater<E> updater) {
            if (updaterHolder.getParticipant() != null) {
                return updater.moveToStarted();
            } else if (canStartWithoutParticipant) {
                if (updater.moveToStarted()) {
                    updater.moveToPaused();
                }
            }
            return false;
        }
    }
}
