/*
 * Declares the operations on notification sounds. Bulk copies report back through
 * SoundsCopyListener, while single saves signal failure by throwing SoundManagerException, whose
 * subclasses here are CopyFileException and SoundAssetNotFoundException.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.Uri;

import java.util.List;

/**
 * The app's notification sounds: copies the bundled ones where the system can play them and keeps
 * the chosen one playable.
 */
public interface SoundManager {

    void clear();

    void copyRawAssetsToExternalStorage(List<Sound> sounds, SoundsCopyListener listener);

    void copyRawAssetsToMediaStore(List<Sound> sounds, SoundsCopyListener listener);

    Uri getAssetsFileUri(String assetsPath);

    boolean notificationExists(String path);

    void prepareDefaultSound();

    void save(Sound sound) throws SoundManagerException;

    void saveToMediaStore(Sound sound) throws SoundManagerException;
}
