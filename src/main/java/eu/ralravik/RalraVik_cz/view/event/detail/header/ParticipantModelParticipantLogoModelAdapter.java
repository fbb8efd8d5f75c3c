/*
 * Wraps a participant model without copying it. The image name, participant id and sport id are
 * read from it on each call, so changes to the model show through. The participant type id is
 * fixed at construction and is never taken from the model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

/**
 * Shows the team of a player's page as a participant logo: the team's image and id, with the
 * participant type given (the team type) and the player's sport.
 */
public class ParticipantModelParticipantLogoModelAdapter implements ParticipantLogoModel {
    private final ParticipantModel participantModel;
    private final int participantTypeId;

    public ParticipantModelParticipantLogoModelAdapter(ParticipantModel participantModel, int participantTypeId) {
        this.participantModel = participantModel;
        this.participantTypeId = participantTypeId;
    }

    @Override
    public String getImageName() {
        return participantModel.getTeamImage();
    }

    @Override
    public String getParticipantId() {
        return participantModel.getTeamId();
    }

    @Override
    public int getParticipantTypeId() {
        return participantTypeId;
    }

    @Override
    public int getSportId() {
        return participantModel.getSportId();
    }
}
