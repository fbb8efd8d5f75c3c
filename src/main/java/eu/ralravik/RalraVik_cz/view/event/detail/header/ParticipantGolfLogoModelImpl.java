/*
 * Adapts an EventModel to the ParticipantLogoModel interface for one home participant, chosen by a
 * position index so that several logos can be drawn from the same event. setModel must be called
 * before any getter, setParticipantPositionId picks the participant, and recycle clears both for
 * reuse.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantGolfLogoModelImpl implements ParticipantLogoModel {

    private EventModel model;

    /**
     * Index into the home participants; 0 means the first one, and recycle resets it to 0.
     */
    private int participantPos = 0;

    @Override
    public String getImageName() {
        final String participantId = getParticipantId();
        if (participantId == null)
            return null;

        // Looks up the logo-preview-width image for this participant; a missing image gives null.
        final Image img = model.getParticipantImages().getImage(participantId, Image.ImageVariant.LOGO_PREVIEW.getWidth());
        return img == null ? null : img.getPath();
    }

    @Override
    public String getParticipantId() {
        // An out-of-range position yields null rather than an exception; with two ids and position
        // 2, both this and getImageName return null.
        if (this.model.homeParticipantIds != null && model.homeParticipantIds.length > participantPos) {
            return model.homeParticipantIds[participantPos];
        }
        return null;
    }

    @Override
    public int getParticipantTypeId() {
        List<ParticipantModel> participants = model.getParticipants(ParticipantType.HOME);

        if (participants != null && participants.size() > participantPos) {
            return participants.get(participantPos).getParticipantTypeId();
        }
        // -1 means there is no home participant at this position.
        return -1;
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    public void recycle() {
        this.model = null;
        participantPos = 0;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setParticipantPositionId(int id) {
        this.participantPos = id;
    }
}
