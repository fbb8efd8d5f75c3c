/*
 * Self-rescheduling ViewUpdater: each run cancels its own pending post, fills the holder if it
 * still shows this model, then posts itself again after the interval.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.multiplatform.ui.ViewFiller;

import java.lang.ref.WeakReference;

public class ViewUpdaterImpl<H extends PeriodicViewHolder, M extends PeriodicViewModel> implements ViewUpdater<H, M> {

    private PausableHandler handler;
    /**
     * Held weakly so a queued updater does not keep the holder alive; once it is collected, run
     * stops rescheduling.
     */
    private WeakReference<H> weakHolder;
    private long interval;
    private M model;
    private ViewFiller<M, H> viewFiller;

    @Override
    public void run() {
        // Removing first prevents a second queued copy when run is called directly while a post is
        // pending.
        handler.removeRunnable(this);
        final H holder = weakHolder.get();
        // A tag mismatch means the holder now shows another model, so nothing is filled or
        // rescheduled and the loop ends.
        if (holder != null && holder.getTag().equals(model.getTag())) {
            viewFiller.fill(model, holder);

            handler.addRunnable(this, interval);
        }
    }

    @Override
    public void setHandler(PausableHandler handler) {
        this.handler = handler;
    }

    @Override
    public void setHolder(H holder) {
        this.weakHolder = new WeakReference<>(holder);
    }

    @Override
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setModel(M model) {
        this.model = model;
    }

    @Override
    public void setViewFiller(ViewFiller<M, H> viewFiller) {
        this.viewFiller = viewFiller;
    }

    @Override
    public void stop() {
        // The handler is null if stop comes before setHandler.
        if (handler != null) {
            handler.removeRunnable(this);
        }
    }
}
