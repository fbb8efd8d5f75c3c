/*
 * Turns an int incident code into an Incident; ModelFactory supplies it.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Incident;

public interface IncidentFactory {
    Incident make(int incidentCode);
}
