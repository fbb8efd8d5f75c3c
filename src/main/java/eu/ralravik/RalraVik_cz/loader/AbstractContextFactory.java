/*
 * Keeps the live contexts that a subclass builds through makeNewContextImpl, and finds one by
 * asking each whether it resolves a given holder. Every new context is scheduled to expire after
 * contextTTL on a Handler, in two phases: a delayed task moves it to the trash set and clears it,
 * then a second posted task removes it from the trash and stops it. clear() cancels every pending
 * expiry task and runs clear-then-stop on all live and trashed contexts at once.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.os.Handler;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractContextFactory<T extends ContextHolder> implements ContextFactory<T> {

    /**
     * Live contexts; as a HashSet, contexts that are equal collapse into one entry.
     */
    private final Set<Context<T>> contexts;
    private final Handler contextKiller;
    /**
     * Contexts that have been cleared but not yet stopped; they are held here between the two
     * expiry phases.
     */
    private final Set<Context<T>> contextImplsTrash;
    /**
     * 1000 * 60 * 10 = 600000 ms, i.e. ten minutes.
     */
    private static final long DEFAULT_CONTEXT_TTL = 1000 * 60 * 10;
    private final long contextTTL;

    @Override
    public final Context<T> getContext(T contextHolder) {
        // Returns the first match in HashSet iteration order, or null when no context resolves the
        // holder; a lookup does not postpone the context's expiry.
        for (Context<T> ctx : contexts) {
            if (ctx.resolveHolder(contextHolder)) {
                return ctx;
            }
        }
        return null;
    }

    @Override
    public final void clear() {
        // Drops every pending expiry task first, so no stale task runs on a context after this
        // method has finished it.
        contextKiller.removeCallbacksAndMessages(null);
        contextImplsTrash.addAll(contexts);
        contexts.clear();
        // Every context is cleared before any is stopped.
        for (Context<T> ctx : contextImplsTrash) {
            ctx.clear();
        }
        for (Context<T> ctx : contextImplsTrash) {
            ctx.stop();
        }
        contextImplsTrash.clear();
    }

    @Override
    public final Context<T> makeContext(T contextHolder, AppDataSetup appDataSetup) {
        final Context<T> ctx = makeNewContextImpl(contextHolder, appDataSetup);
        contexts.add(ctx);
        // The TTL counts from creation, not from last use.
        contextKiller.postDelayed(new Runnable() {
            @Override
            public void run() {
                // clear() may already have removed and stopped this context.
                if (!contexts.contains(ctx)) {
                    return;
                }
                contextImplsTrash.add(ctx);
                contexts.remove(ctx);
                ctx.clear();
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager lm) {
                        lm.log("Context stopped and kill scheduled: " +String.valueOf(ctx));
                    }
                } );
                // Stopping is posted as a separate message, so clearing and stopping happen in
                // different turns of the looper.
                contextKiller.post(new Runnable() {
                    @Override
                    public void run() {
                        // clear() may have emptied the trash between the two phases.
                        if (!contextImplsTrash.contains(ctx)) {
                            return;
                        }
                        contextImplsTrash.remove(ctx);
                        Kocka.log(Level.DEBUG, new LogCallback() {
                            @Override
                            public void onEnabled(LogManager lm) {
                                lm.log("Context killed: " +String.valueOf(ctx));
                            }
                        } );
                        ctx.stop();
                    }
                });
            }
        }, contextTTL);
        return ctx;
    }

    @Override
    public void getContexts(Set<Context<T>> contexts) {
        // Adds to the caller's set without emptying it first.
        contexts.addAll(this.contexts);
    }

    public abstract Context<T> makeNewContextImpl(T contextHolder, AppDataSetup appDataSetup);

    protected AbstractContextFactory() {
        this(DEFAULT_CONTEXT_TTL);
    }

    protected AbstractContextFactory(long contextTTL) {
        this.contextTTL = contextTTL;
        contexts = new HashSet<>();
        // The no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none; all expiry tasks then run on that thread, which is why the
        // unsynchronized sets are only touched there.
        contextKiller = new Handler();
        contextImplsTrash = new HashSet<>();

    }
}
