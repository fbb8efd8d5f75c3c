/*
 * Every make call builds a new ViewUpdaterImpl, so each call yields its own updater instance.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

public class ViewUpdaterFactoryImpl<H extends PeriodicViewHolder, M extends PeriodicViewModel> implements ViewUpdaterFactory<H, M> {
    @Override
    public ViewUpdater<H, M> make() {
        return new ViewUpdaterImpl<>();
    }
}
