/*
 * Built from an int code by IncidentFactory.make.
 */
package eu.ralravik.javalib.data.event.lineup;

/**
 * An incident of a player in the lineup, by its incident id.
 */
public interface Incident {
    int getId();
}
