/*
 * SoundManagerException for a missing asset; its message embeds the requested raw file name.
 */
package eu.ralravik.javalib.utils.notification.sound;

/**
 * The app has no bundled sound of that raw name.
 */
public class SoundAssetNotFoundException extends SoundManagerException {

    public SoundAssetNotFoundException(String rawFileName) {
        super("Sound asset not found: " + rawFileName);
    }
}
