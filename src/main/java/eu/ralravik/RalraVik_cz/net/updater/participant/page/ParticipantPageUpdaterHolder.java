/*
 * Lets a page section reach both its updater and its participant without keeping either of them
 * itself.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.net.updater.Updater;

/** An updater of one participant page section, with the participant it is for. */
public interface ParticipantPageUpdaterHolder<T> {

    /**
     * The updater that loads this section's data.
     */
    Updater<T> getUpdater();

    /** The participant as the page's heap holds it now, or null before its info has loaded. */
    ParticipantModel getParticipant();
}
