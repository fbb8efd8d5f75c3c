/*
 * Checked base of the sound errors thrown by the SoundManager save methods; it takes either a
 * message or a wrapped cause.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * Saving a notification sound failed.
 */
public class SoundManagerException extends Exception {

    public SoundManagerException(String message) {
        super(message);
    }

    public SoundManagerException(Throwable cause) {
        super(cause);
    }
}
