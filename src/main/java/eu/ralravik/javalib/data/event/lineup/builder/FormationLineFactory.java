/*
 * Creates one FormationLine from a list of players, leaving the implementation to the caller.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.List;

public interface FormationLineFactory {

    FormationLine make(List<? extends Player> elevens);
}
