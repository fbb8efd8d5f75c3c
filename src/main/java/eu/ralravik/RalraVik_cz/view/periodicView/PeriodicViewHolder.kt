/*
 * A holder stores the updater that redraws it, and a tag that is compared with its model's tag.
 * The updater's type parameters are chosen at each call site.
 */
package eu.ralravik.RalraVik_cz.view.periodicView

/**
 * A holder refreshed periodically: it keeps the tag of the model it shows and its updater.
 */
interface PeriodicViewHolder {
    var tag: Any?

    fun <H : PeriodicViewHolder?, M : PeriodicViewModel?> setUpdater(update: ViewUpdater<H, M>?)

    fun <H : PeriodicViewHolder, M : PeriodicViewModel?> getUpdater(): ViewUpdater<H, M>?
}
