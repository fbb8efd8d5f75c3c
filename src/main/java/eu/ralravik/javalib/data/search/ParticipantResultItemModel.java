/*
 * Read-only view of the fields a search result row needs for one participant.
 */
package eu.ralravik.javalib.data.search;

/**
 * A team or player found by search.
 */
public interface ParticipantResultItemModel {
    int getCountryId();

    String getImage();

    String getParticipantId();

    String getParticipantTeam();

    int getParticipantTypeId();

    int getSportId();

    String getTitle();
}
