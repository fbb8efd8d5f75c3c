/*
 * Copies bundled sound assets either into a destination directory or straight into the MediaStore,
 * and tracks which sound is selected in SoundSettings. Each MediaStore row it writes has
 * applicationId as its artist, which is how clear finds them again. The two copyRawAssetsTo
 * methods loop over save or saveToMediaStore and report the outcome through the listener.
 * prepareDefaultSound first rewrites a legacy absolute path into a content URI. Then, if no usable
 * target remains, it selects a raw resource sound by stored name or falls back to the default.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.ContentResolverException;
import eu.ralravik.javalib.dependency.content.resolver.ContentResolverWrapperException;
import eu.ralravik.javalib.dependency.content.resolver.DeleteException;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.util.List;

public class SoundManagerImpl implements SoundManager {

    /**
     * Used both to build raw-resource paths in selectSoundFromRawFiles and to recognise them in
     * targetAbsoluteUriDoesNotExist.
     */
    private static final String ANDROID_RESOURCE_SCHEME = "android.resource";

    private final MediaStore mediaStore;
    private final Media media;
    private final MediaStoreContentResolver mediaStoreContentResolver;
    private final FileSystem fileSystem;
    /**
     * When null, save and saveToMediaStore return at once without copying or throwing.
     */
    private final File soundsDestinationDir;
    private final SoundSettings soundSettings;
    private final String applicationId;

    public SoundManagerImpl(
            FileSystem fileSystem,
            MediaStoreContentResolver contentResolver,
            MediaStore mediaStore,
            Media media,
            File soundsDestinationDirectory,
            SoundSettings soundSettings,
            String applicationId
    ) {
        this.fileSystem = fileSystem;
        this.mediaStoreContentResolver = contentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.soundsDestinationDir = soundsDestinationDirectory;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }

    private Uri getContentUriFrom(String absolutePath)  {
        return mediaStoreContentResolver.resolveContentUriFrom(absolutePath);
    }

    /**
     * Falls back to the default when no name is stored or when the stored name matches no sound.
     */
    private Sound getSoundByNameOrDefault() {

        Sound sound = null;
        String soundName = soundSettings.getSoundName();
        if (soundName != null) {
            sound = soundSettings.getSoundByName(soundName);
        }
        if (sound == null) {
            sound = soundSettings.getDefault();
        }
        return sound;
    }

    /**
     * A null path returns false, so prepareDefaultSound skips conversion when nothing is stored.
     */
    private boolean isAbsolutePathAndReadable(String path) {
        return path != null && path.startsWith("/") && fileSystem.fileExists(path);
    }

    @Override
    public void clear() {
        try {
            // Matches every row prepareBuilder tagged with this applicationId as artist. A
            // DeleteException is only printed, so copyRawAssetsToMediaStore still goes on to copy.
            mediaStoreContentResolver.delete("artist=?", new String[]{applicationId});
        } catch (DeleteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void copyRawAssetsToExternalStorage(List<Sound> sounds, SoundsCopyListener listener) {
        try {
            // The first SoundManagerException stops the loop, and sounds saved before it stay
            // saved. The listener then gets copyError instead of copyFinished. Other exceptions
            // propagate without any listener call.
            for (Sound aSound : sounds) {
                save(aSound);
            }
            listener.copyFinished();
        } catch (SoundManagerException e) {
            e.printStackTrace();
            listener.copyError(e.getMessage());
        }
    }

    @Override
    public void copyRawAssetsToMediaStore(List<Sound> sounds, SoundsCopyListener listener) {
        // Runs outside the try so earlier rows for this app are removed before inserting, rather
        // than duplicated; its own failure does not reach the listener.
        clear();
        try {
            for (Sound aSound : sounds) {
                saveToMediaStore(aSound);
            }
            listener.copyFinished();
        } catch (SoundManagerException e) {
            e.printStackTrace();
            listener.copyError(e.getMessage());
        }
    }

    @Override
    public Uri getAssetsFileUri(String assetsPath) {
        return fileSystem.getAssetsFileUri(assetsPath);
    }

    @Override
    public boolean notificationExists(String path) {
        return fileSystem.assetExists(path);
    }

    private ContentValuesBuilder prepareBuilder(Sound sound) {

        String title = sound.getTitle();
        // For example, title "Bell.Ring" gives display name "Bell Ring.mp3". A null title throws
        // NullPointerException here.
        String filename = title.replace('.',' ') + ".mp3";

        return mediaStore.getContentValuesBuilder()
                .putValue(media.new MediaStore_MediaColumns_TITLE(title))
                .putValue(media.new MediaStore_MediaColumns_DISPLAY_NAME(filename))
                .putValue(media.new MediaStore_MediaColumns_MIME_TYPE("audio/mp3"))
                .putValue(media.new MediaStore_Audio_Media_ARTIST(applicationId))
                .putValue(media.new MediaStore_Audio_Media_IS_RINGTONE(true))
                .putValue(media.new MediaStore_Audio_Media_IS_NOTIFICATION(true))
                .putValue(media.new MediaStore_Audio_Media_IS_ALARM(true))
                .putValue(media.new MediaStore_Audio_Media_IS_MUSIC(false));
    }

    private void registerAsNotificationSound(File notificationFile, Sound sound) throws ContentResolverWrapperException {
        String absolutePath = notificationFile.getAbsolutePath();
        ContentValuesBuilder cvbuilder = prepareBuilder(sound)
                .putValue(media.new MediaColumns_DATA(absolutePath))
                .putValue(media.new MediaStore_MediaColumns_SIZE(notificationFile.length()));

        try {
            // Removes any row with the same data path first, so registering a file again leaves
            // one row. On failure the copied file is deleted, because save skips files that
            // already exist and would otherwise never retry the registration.
            mediaStoreContentResolver.delete(mediaStore.getDataPath() + "=?", new String[]{absolutePath});
            mediaStoreContentResolver.insert(cvbuilder.build());
        } catch (ContentResolverException e) {
            notificationFile.delete();
            throw new ContentResolverWrapperException(e);
        }
    }

    private void selectSoundFromRawFiles(Sound sound) {
        String soundFilePath = String.format(ANDROID_RESOURCE_SCHEME + "://%s/raw/" + sound.getRawFileName(), applicationId);
        soundSettings.setSelectedSoundFilePath(soundFilePath);
        soundSettings.setSelectedSoundName(sound.getTitle());
    }

    private boolean targetAbsoluteUriDoesNotExist(String filePathBig) {
        // Raw-resource paths are treated as existing without any lookup.
        if(filePathBig.startsWith(ANDROID_RESOURCE_SCHEME)) {
            return false;
        }

        // Resolves the stored content URI back to a file path. An unresolvable URI (null) counts
        // as missing.
        Uri absoluteUriFrom = mediaStoreContentResolver.resolveAbsoluteUriFrom(() -> filePathBig);
        if(absoluteUriFrom == null) {
            return true;
        }

        return !fileSystem.fileExists(absoluteUriFrom.getUriString());
    }

    @Override
    public void prepareDefaultSound() {
        // Must run before the check below so that check sees a content URI rather than a legacy
        // absolute path.
        tryConvertAbsoluteUriSoundFromOldVersion();

        // if old settings does not exists or target @absoluteUri file doesn't exists
        // create new sound settings with raw default sound
        String filePathBig = soundSettings.getSelectedSoundFilePath();
        if (filePathBig == null || targetAbsoluteUriDoesNotExist(filePathBig)) {
            trySetRawSound();
        }
    }

    private void tryConvertAbsoluteUriSoundFromOldVersion() {
        // convert old saved absolute path to content uri value
        String absoluteUri = soundSettings.getSelectedSoundFilePath();
        if (isAbsolutePathAndReadable(absoluteUri)) {

            Uri contentUri = getContentUriFrom(absoluteUri);
            // If no content URI is found, the old path is kept, and the existence check in
            // prepareDefaultSound may then replace it with a raw sound.
            if (contentUri != null) {
                soundSettings.setSelectedSoundFilePath(contentUri.getUriString());
            }
        }
    }

    private void trySetRawSound() {
        Sound sound = getSoundByNameOrDefault();
        selectSoundFromRawFiles(sound);
    }

    @Override
    public void save(Sound sound) throws SoundManagerException {
        if (soundsDestinationDir == null) {
            return;
        }

        String rawFileName = sound.getRawFileName();
        // A missing asset raises SoundAssetNotFoundException before any destination file is made.
        if (!fileSystem.assetExists(rawFileName)) {
            throw new SoundAssetNotFoundException(rawFileName);
        }
        File destinationFile = fileSystem.makeFile(soundsDestinationDir, sound.getFileName());

        // An existing file skips both copy and registration, so repeated calls do not re-copy. It
        // also means a file present without a MediaStore row is not registered again.
        if (!destinationFile.exists()) {
            boolean success = fileSystem.copyFileFromAssets(rawFileName, destinationFile);
            if (!success) {
                throw new CopyFileException(rawFileName);
            }
            registerAsNotificationSound(destinationFile, sound);
        }
    }

    @Override
    public void saveToMediaStore(Sound sound) throws SoundManagerException {
        if (soundsDestinationDir == null) {
            return;
        }

        String rawFileName = sound.getRawFileName();

        if (!fileSystem.assetExists(rawFileName)) {
            throw new SoundAssetNotFoundException(rawFileName);
        }

        ContentValuesBuilder cvbuilder = prepareBuilder(sound);

        // The content values carry no data path or size here; the file system performs both the
        // copy and the insertion. A false result becomes CopyFileException.
        boolean success = fileSystem.copyFileFromAssetsToMediaStore(rawFileName, cvbuilder.build());
        if (!success) {
            throw new CopyFileException(rawFileName);
        }
    }
}
