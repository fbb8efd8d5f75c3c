/*
 * Provides the self-update service's constructor, subscribe, unsubscribe and APK removal entry
 * points.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import eu.ralravik.RalraVik_cz.net.downloader.FileDownloader;
import eu.ralravik.javalib.service.apkSelfUpdate.DownloadInfoStorage;

// Self-update is inactive: every method is a no-op.
public class ApkUpdateService {

    /**
     * The three arguments are accepted but not stored, so nothing passed here is used later.
     */
    public ApkUpdateService(DownloadInfoStorage downloadInfoStorage, FileDownloader fileDownloader, UpdateConfigListener configListener) {
    }

    public void recycleAndUnsubscribe() {
    }

    public static void removeApk() {
    }

    public void subscribe() {

    }
}
