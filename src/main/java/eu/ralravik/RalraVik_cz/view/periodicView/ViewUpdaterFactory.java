/*
 * Each make call yields an updater typed to one holder and model pair.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

/**
 * Makes the updater a holder keeps.
 */
public interface ViewUpdaterFactory<H extends PeriodicViewHolder, M extends PeriodicViewModel> {
    ViewUpdater<H, M> make();
}
