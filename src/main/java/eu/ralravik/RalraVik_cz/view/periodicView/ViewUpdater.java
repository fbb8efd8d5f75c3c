/*
 * Runnable that refreshes a periodic view holder; the setters configure handler, holder, interval,
 * model and filler before run, and stop cancels pending runs.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.multiplatform.ui.ViewFiller;

public interface ViewUpdater<H extends PeriodicViewHolder, M extends PeriodicViewModel> extends Runnable {

    void setHandler(PausableHandler handler);

    void setHolder(H holder);

    void setInterval(long interval);

    void setModel(M model);

    void setViewFiller(ViewFiller<M, H> filler);

    void stop();

}
