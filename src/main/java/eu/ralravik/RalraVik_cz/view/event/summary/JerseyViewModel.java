/*
 * isFirst and isLast are separate flags for the row's position at either end of its group.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

/**
 * A jersey row of a race summary: the jersey, its holder's name, and its place in the group.
 */
public interface JerseyViewModel {
    String getName();

    Jersey getJersey();

    boolean isFirst();

    boolean isLast();
}
