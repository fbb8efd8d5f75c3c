/*
 * Creates a Formation from a label, its main lines and substitute lines, letting callers choose
 * the implementation.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationLine;

import java.util.List;

public interface FormationFactory {
    Formation make(String label, List<? extends FormationLine> lines, List<? extends FormationLine> subsLines);
}
