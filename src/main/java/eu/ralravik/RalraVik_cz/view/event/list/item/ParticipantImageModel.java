/*
 * Two values for a row logo: the image name and a flag that decides whether it is shown.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

/**
 * The logo of one participant of a list row, and whether logos are shown at all.
 */
public interface ParticipantImageModel {
    String getParticipantImageName();

    boolean isImageEnabled();
}
