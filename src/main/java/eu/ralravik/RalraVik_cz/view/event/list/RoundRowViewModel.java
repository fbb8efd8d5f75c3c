/*
 * A single-method interface, so a lambda can implement it, as RoundRowViewModelTransformer does.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * A round row of the event list: the name of the round the following events belong to.
 */
public interface RoundRowViewModel {
    String getRoundName();
}
