/*
 * Describes one bundled sound by three strings; SoundSettings looks sounds up by name.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * A notification sound bundled with the app: its title, its raw resource name and the file name
 * it gets when copied out.
 */
public interface Sound {

    String getTitle();

    String getFileName();

    String getRawFileName();
}
