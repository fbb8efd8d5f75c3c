/*
 * Builds a ParentContextManager that wraps one child manager per factory, in constructor order,
 * and acts as a single ContextManager. find takes the first child that resolves a holder, so
 * factory order decides which child wins when two would match. lastUsed remembers the child that
 * took the latest registration. clear resets it, and notifyAppSetupChange goes to every child.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.ContextManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry for several context types in single-context (low memory) mode: a holder goes to the
 * first child manager that serves it, and when the holder's type differs from the last one served,
 * the contexts of the other children are cleared, so at most one of these lists is kept loaded.
 */
class ParentContextManagerFactory implements ContextManagerFactory {

    private final ContextManagerFactory[] factories;

    ParentContextManagerFactory(ContextManagerFactory... factories) {
        this.factories = factories;
    }

    @Override
    public ContextManager makeContextManager() {
        List<ContextManager> managers = new ArrayList<>();
        for (ContextManagerFactory factory : factories) {
            // Each call builds new child managers, so two parents never share children.
            managers.add(factory.makeContextManager());
        }
        return new ParentContextManager(managers);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class ParentContextManager implements ContextManager<ContextHolder> {
        private final List<ContextManager> managers;
        private ContextManager lastUsed;

        ParentContextManager(List<ContextManager> managers) {
            this.managers = managers;
        }

        // A linear scan in list order that returns null when no child serves the holder.
        private ContextManager find(ContextHolder holder) {
            for (ContextManager manager : managers) {
                if (manager.resolveHolder(holder)) {
                    return manager;
                }
            }
            return null;
        }

        @Override
        public boolean resolveHolder(ContextHolder contextHolder) {
            return find(contextHolder) != null;
        }

        @Override
        public void register(ContextHolder contextHolder) {
            ContextManager manager = find(contextHolder);
            // A holder that no child serves is dropped without error.
            if (manager == null) {
                return;
            }
            // Clearing happens only when the child changes. Registering with A, then A, then B
            // clears everything except B just before the third register, and a following B clears
            // nothing.
            if (manager != lastUsed) {
                for (ContextManager other : managers) {
                    if (other != manager) {
                        other.clear();
                    }
                }
                lastUsed = manager;
            }
            manager.register(contextHolder);
        }

        @Override
        public void unregister(ContextHolder contextHolder) {
            // Unregistering leaves lastUsed unchanged and clears nothing.
            ContextManager manager = find(contextHolder);
            if (manager != null) {
                manager.unregister(contextHolder);
            }
        }

        @Override
        public void clear() {
            for (ContextManager manager : managers) {
                manager.clear();
            }
            // After this, the next register counts as a switch and clears the other children
            // again, which changes nothing since all are already clear.
            lastUsed = null;
        }

        @Override
        public void notifyAppSetupChange(AppDataSetup appDataSetup) {
            for (ContextManager manager : managers) {
                manager.notifyAppSetupChange(appDataSetup);
            }
        }
    }
}
