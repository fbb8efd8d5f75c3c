/*
 * Read-only view of one sport's configuration: a numeric id plus menu, names, notifications and
 * participant-image settings, each held as its own object.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.Menu;
import eu.ralravik.sharedlib.config.names.Names;
import eu.ralravik.sharedlib.config.notifications.Notifications;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

public interface Config {

    int id();

    Menu menu();

    Names names();

    Notifications notifications();

    ParticipantImage participantImage();
}
