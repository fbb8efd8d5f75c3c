/*
 * Read-only header view; MeetingModelImpl is the mutable implementation that gets refilled.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * The header of a meeting on the participant page: title, time text and country flag id.
 */
public interface MeetingModel {
    String getTitle();

    String getTime();

    int getFlag();
}
