/*
 * SoundManagerException for a failed copy; the message carries the raw file name.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * Copying a bundled sound out failed.
 */
public class CopyFileException extends SoundManagerException {

    public CopyFileException(String rawFileName) {
        super("Cannot copy sound: " + rawFileName);
    }
}
