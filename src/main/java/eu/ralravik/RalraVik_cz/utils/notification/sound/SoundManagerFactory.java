/*
 * Builds a SoundManager for an Android context from concrete file-system, media-store, media and
 * sound-settings parts. One MediaStoreContentResolverImpl is created first and handed both to
 * FileSystemImpl and directly to SoundManagerImpl, so both resolve media through the same
 * instance. The destination directory is looked up again on each create call, and it can be null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(
            Context context
    ) {
        // Built once and shared by the two consumers below; separate resolvers would give the file
        // system and the manager distinct instances.
        MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(
                context, new FileUtils(), new StorageHelper());

        return new SoundManagerImpl(
                new FileSystemImpl(context, mediaStoreContentResolver),
                mediaStoreContentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                "eu.ralravik.Resultados_com"
        );
    }

    /**
     * Returns null when FileUtils reports no notifications directory, and create passes that null
     * straight into SoundManagerImpl.
     */
    private static File getSoundsDestinationDir() {
        java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
        if (dir == null) {
            return null;
        }
        // Runs only for a non-null directory and before it is wrapped, so the permission change
        // happens again on every create call.
        FileUtils.makeDirRXForAll(dir);
        return new FileImpl(dir);
    }

}
