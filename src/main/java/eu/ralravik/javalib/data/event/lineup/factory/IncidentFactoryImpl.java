/*
 * Builds Incident values by wrapping an integer code in a new IncidentImpl, returning a fresh
 * object on every call and keeping no state.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.IncidentImpl;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentFactory;

final public class IncidentFactoryImpl implements IncidentFactory {
    @Override
    public Incident make(int incidentCode) {
        return new IncidentImpl(incidentCode);
    }
}
