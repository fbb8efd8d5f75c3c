/*
 * Adapts an EventModel to ParticipantLogoModel for the first home participant. setModel must be
 * called before any getter, and recycle drops the reference.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantLogoModelEventModelAdapter implements ParticipantLogoModel {

    private EventModel model;

    @Override
    public String getImageName() {
        // The image always comes from the first id, even when the event has several home
        // participants.
        if (this.model.homeParticipantIds == null || model.homeParticipantIds.length == 0) {
            return null;
        }
        final String participantId = model.homeParticipantIds[0];
        if (participantId == null)
            return null;

        final Image img = model.getParticipantImages().getImage(participantId, Image.ImageVariant.LOGO_PREVIEW.getWidth());
        return img == null ? null : img.getPath();
    }

    @Override
    public String getParticipantId() {
        // An id is returned only when there is exactly one home participant. With two,
        // getImageName may still give a path while this returns null, so the logo is shown without
        // a click listener.
        if (this.model.homeParticipantIds == null || model.homeParticipantIds.length != 1) {
            return null;
        }
        return model.homeParticipantIds[0];
    }

    @Override
    public int getParticipantTypeId() {
        List<ParticipantModel> participants = model.getParticipants(ParticipantType.HOME);
        // The list is not null-checked here; an empty list gives -1.
        if (participants.isEmpty()) {
            return -1;
        }
        return participants.get(0).getParticipantTypeId();
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    public void recycle() {
        this.model = null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }
}
