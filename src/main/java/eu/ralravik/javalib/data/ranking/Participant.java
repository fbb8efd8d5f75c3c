/*
 * Read-only view of one participant of a ranking row.
 */
package eu.ralravik.javalib.data.ranking;

/**
 * A participant of a ranking row: id, name and country flag id.
 */
public interface Participant {

    String getId();

    String getName();

    int getFlagId();
}
