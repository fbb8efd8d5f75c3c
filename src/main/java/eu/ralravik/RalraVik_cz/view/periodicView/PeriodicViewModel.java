/*
 * The tag is the model's only member, so any object that identifies the model can serve.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

/**
 * A model whose view is refreshed periodically; the tag tells which holder still shows it.
 */
public interface PeriodicViewModel {
    Object getTag();
}
