/*
 * Holds an image name and whether participant logos are shown, both fixed at construction. The
 * name falls back to team when no logo is found for the given side, or when an empty name is
 * passed to the sport-based constructor. Logos are enabled only when both the sport and the global
 * features config allow them.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.multiplatform.repository.model.image.Image;

public class ParticipantImageModelImpl implements ParticipantImageModel {
    private final String participantImageName;
    private final boolean isImageEnabled;

    public ParticipantImageModelImpl(EventModel model, String side) {
        participantImageName = getParticipantImageName(model, side);
        // Computed once, so later config changes don't affect an existing instance.
        isImageEnabled = isImageEnabled(model.sport);
    }

    public ParticipantImageModelImpl(Sport sport, String event) {
        participantImageName = event.isEmpty() ? "team" : event;
        isImageEnabled = isImageEnabled(sport);
    }

    @Override
    public String getParticipantImageName() {
        return participantImageName;
    }

    @Override
    public boolean isImageEnabled() {
        return isImageEnabled;
    }

    public String getParticipantImageName(EventModel model, String side) {
        // Asks for the side's image at the mobile logo width; a null result gives the team
        // fallback.
        final Image participantImage = model.getParticipantImages().getImage(side, Image.ImageVariant.LOGO_MOBILE.getWidth());
        return participantImage != null ? participantImage.getPath() : "team";
    }

    public boolean isImageEnabled(Sport sport) {
        return sport.isParticipantLogoInEventListEnabled() && Config.INSTANCE.getFeatures().getParticipantLogoEnabled();
    }
}
