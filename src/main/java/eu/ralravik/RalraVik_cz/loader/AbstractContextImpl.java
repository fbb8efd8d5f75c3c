/*
 * A shared base for loader contexts that send one data source to many holders. register and
 * unregister keep a LinkedHashSet of holders and call registerImpl and unregisterImpl, so a
 * subclass can start work for the first holder and stop after the last. Subclasses report their
 * state through the abstract queries and push updates to every holder through the runOn methods.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Base of the loader contexts: keeps the registered holders and hands each of them the data, the
 * network error, refresh and restart. A holder that registers to a context that is already up to
 * date gets the data at once.
 */
abstract class AbstractContextImpl<T, H extends ContextHolder<T>> implements Context<H> {

    private final Set<H> holders = new LinkedHashSet<>();

    @Override
    public final void register(H holder) {
        // This is read before the add. A second register of an already present holder is therefore
        // never first, although registerImpl still runs and the holder gets the current data
        // again.
        boolean isFirst = holders.isEmpty();
        holders.add(holder);
        registerImpl(holder, isFirst);
        // Up-to-date data wins over a network error. If neither holds, the new holder waits for
        // the next runOn call.
        if (isUpToDate()) {
            holder.onLoadFinished(getData(holder));
        } else if (isInNetworkError()) {
            holder.onNetworkError(wasNetworkErrorInForeground());
        }
    }

    @Override
    public final void unregister(H holder) {
        // remove is false for a holder that was never registered, so unregisterImpl runs only for
        // real removals. isLast becomes true once the set is empty.
        if (holders.remove(holder)) {
            unregisterImpl(holder, holders.isEmpty());
        }
    }

    @Override
    public void clear() {
        // This drops holders without calling unregisterImpl and without telling them anything.
        holders.clear();
    }

    @Override
    public final void stop() {
        stopImpl();
    }

    protected void stopImpl() {
    }

    protected void runOnLoadFinished() {
        // The loop runs over a snapshot, so a holder may register or unregister inside its
        // callback without a ConcurrentModificationException. Holders added during the loop are
        // not told this round.
        for (H holder : copy()) {
            holder.onLoadFinished(getData(holder));
        }
    }

    protected void runOnLoadFinished(T data) {
        for (H holder : copy()) {
            holder.onLoadFinished(data);
        }
    }

    protected void runOnNetworkError(boolean wasNetworkErrorInForeground) {
        for (H holder : copy()) {
            holder.onNetworkError(wasNetworkErrorInForeground);
        }
    }

    protected void runOnRefresh() {
        for (H holder : copy()) {
            holder.onRefresh();
        }
    }

    protected void runOnRestart() {
        for (H holder : copy()) {
            holder.onRestart();
        }
    }

    private List<H> copy() {
        return new ArrayList<>(holders);
    }

    /**
     * A per-holder hook. By default it ignores the holder and returns the shared data.
     */
    protected T getData(H contextHolder) {
        return getData();
    }

    protected abstract T getData();

    protected abstract boolean isInNetworkError();

    protected abstract boolean wasNetworkErrorInForeground();

    protected abstract boolean isUpToDate();

    protected abstract void registerImpl(H holder, boolean isFirst);

    protected abstract void unregisterImpl(H holder, boolean isLast);
}
