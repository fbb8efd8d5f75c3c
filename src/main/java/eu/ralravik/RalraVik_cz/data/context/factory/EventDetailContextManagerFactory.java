/*
 * Builds context managers for event detail holders. Each context couples a detail updater, made
 * from the holder that created it, with a holder collection that steers the updater's active tab.
 * makeNewContext assembles the updater context directly from its parts, and the wrapped collection
 * feeds the updater callbacks. Holders added to the context later switch the updater to their
 * requested tab through HolderCollectionWrapper. makeContextManager only picks which base factory
 * delegates to makeNewContext.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.NewEventDetailUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.EmptyAppDataSetupChangeListener;
import eu.ralravik.javalib.data.context.updater.EmptyLifecycleListener;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContext;
import eu.ralravik.javalib.data.context.updater.UpdaterStartTriggerImpl;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolderResolver;

import java.util.Collection;

/**
 * creates EventDetailContext
 * input EventDetailContextHolder
 */
public class EventDetailContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public EventDetailContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    private Context<EventDetailContextHolder<
            UpdaterFactory.EventDetailUpdaterDataHolder,
            UpdaterFactory.EventDetailUpdaterRequestedTab
            >> makeNewContext(EventDetailContextHolder <
            UpdaterFactory.EventDetailUpdaterDataHolder,
            UpdaterFactory.EventDetailUpdaterRequestedTab
            > contextHolder) {

        // The updater is built from the holder that caused the context to be created. The same
        // instance goes to the wrapper so that later tab requests reach it.
        NewEventDetailUpdater updater = makeUpdater(contextHolder);
        HolderCollection<EventDetailContextHolder <
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab>
                > holderCollection = new HolderCollectionWrapper(updater);

        EventDetailContextHolderResolver holderResolver
                = new EventDetailContextHolderResolver<>(contextHolder);
        // Callbacks read from the wrapper, so they see exactly the holders added through it.
        UpdaterCallbacksImpl updaterCallbacks = new UpdaterCallbacksImpl<>(holderCollection);
        // Listeners named empty are passed for lifecycle and setup changes, whereas the event list
        // factories pass a sort-aware lifecycle listener.
        EmptyLifecycleListener lifecycleListener = new EmptyLifecycleListener();
        EmptyAppDataSetupChangeListener emptyAppDataSetupChangeListener = new EmptyAppDataSetupChangeListener();

        UpdaterStartTriggerImpl starter = new UpdaterStartTriggerImpl<>();

        // Unlike the other factories, the context is made by its constructor, with a start trigger
        // and a setup change listener passed explicitly.
        return new UpdaterContext<>(
                    updater,
                    holderCollection,
                    holderResolver,
                    updaterCallbacks,
                    lifecycleListener,
                    emptyAppDataSetupChangeListener,
                    starter
                );
    }

    private NewEventDetailUpdater makeUpdater(EventDetailContextHolder contextHolder) {
        return UpdaterFactory.makeNewEventDetailUpdater(contextHolder);
    }

    @Override
    public ContextManager makeContextManager() {
        // The flag only selects the base factory; both branches hand the holder to makeNewContext
        // and ignore the app data setup.
        ContextFactory contextFactory = useSingleInstanceContextFactory
                ? new AbstractSingleInstanceContextImpFactory<EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab
                >>() {
            @Override
            public Context<EventDetailContextHolder<
                    UpdaterFactory.EventDetailUpdaterDataHolder,
                    UpdaterFactory.EventDetailUpdaterRequestedTab
                    >> makeNewContextImpl(EventDetailContextHolder<
                    UpdaterFactory.EventDetailUpdaterDataHolder,
                    UpdaterFactory.EventDetailUpdaterRequestedTab
                    > holder, AppDataSetup appDataSetup) {
                return makeNewContext(holder);
            }
        }
                : new AbstractContextFactory<EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab
                >>() {
            @Override
            public Context<EventDetailContextHolder<
                    UpdaterFactory.EventDetailUpdaterDataHolder,
                    UpdaterFactory.EventDetailUpdaterRequestedTab
                    >> makeNewContextImpl(EventDetailContextHolder<
                    UpdaterFactory.EventDetailUpdaterDataHolder,
                    UpdaterFactory.EventDetailUpdaterRequestedTab
                    > holder, AppDataSetup appDataSetup) {
                return makeNewContext(holder);
            }
        };

        return new ContextManagerImpl<>(EventDetailContextHolder.class, contextFactory);
    }

    /**
     * Switches the updater to the tab requested by each added holder.
     */
    private static class HolderCollectionWrapper implements HolderCollection<EventDetailContextHolder<
            UpdaterFactory.EventDetailUpdaterDataHolder,
            UpdaterFactory.EventDetailUpdaterRequestedTab>
            > {

        /**
         * Actual storage: every collection method delegates here, and only add has a side effect
         * beyond it.
         */
        private final HolderCollection<EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>> holder
                = new HolderCollectionImpl<>();
        /**
         * Shared with the context built alongside this wrapper, so setActiveTab changes the same
         * updater that context runs.
         */
        private final NewEventDetailUpdater updater;

        public HolderCollectionWrapper(NewEventDetailUpdater updater) {
            this.updater = updater;
        }

        @Override
        public void clear() {
            holder.clear();
        }

        @Override
        public Collection<EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>> getAll() {
            return holder.getAll();
        }

        @Override
        public boolean isEmpty() {
            return holder.isEmpty();
        }

        @Override
        public void add(EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab> item) {
            holder.add(item);
            // getRequestedTab must not return null, or add throws after the holder has already
            // been stored. With several holders, the latest one added with a non-null tab decides:
            // adding holders asking for tab A and then tab B leaves B active.
            EventEntity.DetailTabs tab = item.getRequestedTab().getTab();
            if (tab != null) {
                updater.setActiveTab(tab);
            }
        }

        @Override
        public void remove(EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab> item) {
            // Removing a holder does not restore an earlier tab; the updater keeps the last tab
            // that was set.
            holder.remove(item);
        }
    }

}
