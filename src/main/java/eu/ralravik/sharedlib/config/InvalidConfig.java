/*
 * Implements Config so that every accessor throws a RuntimeException naming a missing sport
 * config. Any use therefore fails at the point of access instead of returning data.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.Menu;
import eu.ralravik.sharedlib.config.names.Names;
import eu.ralravik.sharedlib.config.notifications.Notifications;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

final class InvalidConfig implements Config {
    /**
     * Builds a fresh exception on each call, so each throw carries the stack trace of the accessor
     * that was called.
     */
    private RuntimeException getRuntimeException() {
        return new RuntimeException("Missing sport config!!!");
    }

    @Override
    public int id() {
        throw getRuntimeException();
    }

    @Override
    public Menu menu() {
        throw getRuntimeException();
    }

    @Override
    public Names names() {
        throw getRuntimeException();
    }

    @Override
    public Notifications notifications() {
        throw getRuntimeException();
    }

    @Override
    public ParticipantImage participantImage() {
        throw getRuntimeException();
    }
}
