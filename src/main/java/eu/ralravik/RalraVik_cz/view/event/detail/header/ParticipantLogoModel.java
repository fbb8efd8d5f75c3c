/*
 * Implemented by ParticipantModelParticipantLogoModelAdapter, which reads the team fields of a
 * participant model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

/**
 * What the participant logo is loaded from.
 */
public interface ParticipantLogoModel {
    String getImageName();

    String getParticipantId();

    int getParticipantTypeId();

    int getSportId();
}
