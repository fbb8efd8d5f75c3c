/*
 * Runs ContextManagerImpl over a small factory and holders that record their callbacks as strings,
 * so each assertion reads the order of events. The manager looks up a context for each holder
 * through the factory. The factory keeps every updater it makes in a list, so the test can deliver
 * data through them and read their state.
 */
package eu.ralravik.javalib.data.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolderResolver;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.BasicUpdaterFactory;
import eu.ralravik.javalib.net.updater.DummyUpdaterImplementation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * How the match lists share their data contexts: holders of the same sport and day share
 * one context and its updater, a late holder gets the loaded data at once, the updater pauses when
 * the last holder leaves, and clearing the contexts sends the holders to register again.
 */
public class UpdaterContextTest {

    private static final class Holder extends EventListContextHolder<String> {
        /**
         * Callbacks in arrival order, recorded as data:<value>, error or destroyed. Restart and
         * refresh are not recorded.
         */
        final List<String> events = new ArrayList<>();

        Holder(int sportId, int day) {
            super(sportId, day, false, null);
        }

        @Override
        public void onLoadFinished(String data) {
            events.add("data:" + data);
        }

        @Override
        public void onNetworkError(boolean wasNetworkErrorInForeground) {
            events.add("error");
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onContextDestroyed() {
            events.add("destroyed");
        }
    }

    /**
     * Keeps one context per sport and day, as the app's context factories do.
     */
    private static final class Factory implements ContextFactory<Holder> {
        final Set<Context<Holder>> contexts = new HashSet<>();
        final List<BasicUpdater<String>> updaters = new ArrayList<>();

        @Override
        public Context<Holder> getContext(Holder holder) {
            // Linear scan: the first context whose resolver accepts the holder is returned, and
            // null when none does.
            for (Context<Holder> context : contexts) {
                if (context.resolveHolder(holder)) {
                    return context;
                }
            }
            return null;
        }

        @Override
        public Context<Holder> makeContext(Holder holder, AppDataSetup appDataSetup) {
            // Each context gets its own updater with no behaviour of its own. Updaters are kept in
            // creation order, so updaters.get(0) belongs to the first context made.
            BasicUpdater<String> updater = BasicUpdaterFactory.make(new DummyUpdaterImplementation<String>() {
            });
            updaters.add(updater);
            // The resolver is built from the holder that caused the context. Later holders are
            // matched against that first holder.
            Context<Holder> context = new UpdaterContextBuilder<Holder>()
                    .setUpdater(updater)
                    .setHolderResolver(new EventListContextHolderResolver<>(holder))
                    .build();
            contexts.add(context);
            return context;
        }

        @Override
        public void clear() {
            // Clears and then stops each context before the set is emptied, so a later getContext
            // returns null until a new context is made.
            for (Context<Holder> context : contexts) {
                context.clear();
                context.stop();
            }
            contexts.clear();
        }

        @Override
        public void getContexts(Set<Context<Holder>> out) {
            out.addAll(contexts);
        }
    }

    @Test
    public void holdersOfOneListShareAContextAndItsUpdater() {
        Factory factory = new Factory();
        ContextManagerImpl<Holder> manager = new ContextManagerImpl<>(EventListContextHolder.class, factory);
        Holder first = new Holder(1, 0);
        Holder second = new Holder(1, 0);
        Holder otherDay = new Holder(1, 1);
        assertTrue(manager.resolveHolder(first));

        manager.register(first);
        BasicUpdater<String> updater = factory.updaters.get(0);
        assertTrue(updater.isStarted());
        // Delivers data to the holders registered so far. second is registered after this line and
        // still gets the data at once, because the context keeps what it loaded.
        updater.runOnFinishedCallbacks("today");
        manager.register(second);
        manager.register(otherDay);

        // The two day-0 holders share one context and the day-1 holder has its own. That gives two
        // contexts, and otherDay never sees the day-0 data.
        assertEquals(2, factory.contexts.size());
        assertEquals("[data:today]", first.events.toString());
        assertEquals("[data:today]", second.events.toString());
        assertEquals("[]", otherDay.events.toString());

        // The updater pauses only when its last holder leaves, and starts again when a holder
        // comes back.
        manager.unregister(first);
        assertTrue(updater.isStarted());
        manager.unregister(second);
        assertTrue(updater.isPaused());
        manager.register(second);
        assertTrue(updater.isStarted());

        manager.clear();
        // The second data entry comes from registering again after the pause, which hands over the
        // kept data once more.
        assertEquals("[data:today, data:today, destroyed]", second.events.toString());
        assertTrue(updater.isStopped());
    }
}
