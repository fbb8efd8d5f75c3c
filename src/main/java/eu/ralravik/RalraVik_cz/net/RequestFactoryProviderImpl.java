/*
 * Builds the OkHttp disk cache used for images. makeCache places it in a subdirectory of the app
 * cache directory, named from the configured image storage directory followed by "c/".
 * calculateDiskCacheSize then chooses its byte limit.
 */
package eu.ralravik.RalraVik_cz.net;

import android.os.StatFs;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.FileUtils;

import java.io.File;

import okhttp3.Cache;

public final class RequestFactoryProviderImpl {

    private static long calculateDiskCacheSize(File dir) {
        long size = 5 * 1024 * 1024; // 5MB
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long blockCount = statFs.getBlockCountLong();
            long blockSize = statFs.getBlockSizeLong();
            long bytesAvailable = (blockSize * blockCount);
            // Targets 2% of the volume's total size, not its free space. For example, a 64 GB
            // volume gives about 1.3 GB, which the clamp below cuts to 50 MB. If StatFs throws
            // IllegalArgumentException, the 5 MB default is kept.
            size = bytesAvailable / 50;
        } catch (IllegalArgumentException ignored) {
        }
        // Bound inside min/max size for disk cache.
        return Math.max(
                Math.min(size, 50 * 1024 * 1024), // 50MB
                5 * 1024 * 1024
        );
    }

    public static Cache makeCache() {
        File cacheDir = new File(FileUtils.getCacheDirectory()
                + "/"
                + Config.INSTANCE.getApp().getStorageDirectoryImage()
                + "c/");
        return new Cache(cacheDir, calculateDiskCacheSize(cacheDir));
    }
}
