/*
 * Wraps a ViewFiller so a holder keeps refreshing at a fixed interval. fill tags the holder with
 * the model's tag, reuses the updater already stored on the holder or makes one from the factory,
 * hands it filler, holder, model, handler and interval, and runs it at once; the updater then
 * reschedules itself. stopUpdater cancels a holder's pending updates.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.multiplatform.ui.ViewFiller;

public class PeriodicViewHolderFiller<M extends PeriodicViewModel, H extends PeriodicViewHolder> implements ViewFiller<M, H> {

    private final PausableHandler handler;
    private final ViewUpdaterFactory<H, M> viewUpdateFactory;
    private final long interval;
    private final ViewFiller<M, H> filler;

    public PeriodicViewHolderFiller(ViewUpdaterFactory<H, M> viewUpdaterFactory, PausableHandler handler, long interval, ViewFiller<M, H> filler) {
        this.viewUpdateFactory = viewUpdaterFactory;
        this.handler = handler;
        this.interval = interval;
        this.filler = filler;
    }

    /**
     * One updater per holder, kept on the holder itself, so refilling a holder reconfigures its
     * updater instead of starting a second loop.
     */
    private ViewUpdater<H, M> getOrCreateViewUpdater(H holder) {
        ViewUpdater result = holder.getUpdater();
        if (result == null) {
            result = viewUpdateFactory.make();
            holder.setUpdater(result);
        }
        return result;
    }

    public void stopUpdater(H holder) {
        ViewUpdater updater = holder.getUpdater();
        if (updater != null) {
            updater.stop();
        }
    }

    @Override
    public void fill(M model, H holder) {
        // Set before run so the updater's tag check passes for this model and fails for any model
        // the holder showed earlier.
        holder.setTag(model.getTag());
        ViewUpdater<H, M> updater = getOrCreateViewUpdater(holder);
        updater.setViewFiller(filler);
        updater.setHolder(holder);
        updater.setModel(model);
        updater.setHandler(handler);
        updater.setInterval(interval);
        // The first fill happens right here, not after one interval.
        updater.run();
    }

}
