package eu.ralravik.RalraVik_cz.view.periodicView;

/**
 * A holder refreshed periodically: it keeps the tag of the model it shows and its updater.
 */
public interface PeriodicViewHolder {
    Object getTag();

    void setTag(Object tag);

    <H extends PeriodicViewHolder, M extends PeriodicViewModel> void setUpdater(ViewUpdater<H, M> update);

    <H extends PeriodicViewHolder, M extends PeriodicViewModel> ViewUpdater<H, M> getUpdater();
}
