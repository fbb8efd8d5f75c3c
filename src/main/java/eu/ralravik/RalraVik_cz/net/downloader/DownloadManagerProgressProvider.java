/*
 * Reports the progress of a single DownloadManager download by querying its row by id. getProgress
 * returns a running result with byte counts while the status is pending, running or not one of the
 * listed cases. Paused, successful or failed statuses, or a missing row, give a not-running
 * result. If the query or a read throws, the exception is printed and a running result is returned
 * with whatever sizes were read, zero by default.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import android.app.DownloadManager;
import android.database.Cursor;

import eu.ralravik.javalib.net.downloader.DownloadProgressProvider;

public class DownloadManagerProgressProvider implements DownloadProgressProvider {

    private final DownloadManager downloadManager;
    private final DownloadManager.Query query;
    private final SafeCursorValueGetter safeCursorValueGetter = SafeCursorValueGetter.INSTANCE;

    public DownloadManagerProgressProvider(DownloadManager downloadManager, long downloadId) {
        this.downloadManager = downloadManager;

        // The query is built once and reused on every poll, filtered to this one download id.
        query = new DownloadManager.Query();
        query.setFilterById(downloadId);
    }

    public DownloadProgress getProgress() {
        int currentSize = 0;
        int totalSize = 0;
        try {
            Cursor c = downloadManager.query(query);
            // No row means DownloadManager has no entry for this id, for example after it was
            // removed, so the download is reported as not running.
            if (c.moveToFirst()) {
                int status = safeCursorValueGetter.getValidCursorIntValue(c, DownloadManager.COLUMN_STATUS);
                switch (status) {
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_PAUSED:
                    // Paused is grouped with successful: both end progress reporting with a
                    // not-running result.
                    case DownloadManager.STATUS_SUCCESSFUL:
                        return new DownloadProgressImpl(false);
                    case DownloadManager.STATUS_FAILED:
                        return new DownloadProgressImpl(false);
                    default:
                        break;
                }
                // Reached only for pending, running or unlisted statuses. Both sizes are read from
                // the same row.
                currentSize = safeCursorValueGetter.getValidCursorIntValue(c, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                totalSize = safeCursorValueGetter.getValidCursorIntValue(c, DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            } else {
                return new DownloadProgressImpl(false);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new DownloadProgressImpl(currentSize, totalSize);
    }

    private static class DownloadProgressImpl implements DownloadProgress {
        private final int downloadedSize;
        private final int totalSize;
        private final boolean isRunning;

        public DownloadProgressImpl(int downloadedSize, int totalSize) {
            this.isRunning = true;
            this.downloadedSize = downloadedSize;
            this.totalSize = totalSize;
        }

        /**
         * Not-running results use -1 for both sizes, which keeps them apart from a running
         * download that has not received bytes yet and reports 0.
         */
        public DownloadProgressImpl(boolean isRunning) {
            this.isRunning = isRunning;
            this.downloadedSize = -1;
            this.totalSize = -1;
        }

        public int getDownloadedSize() {
            return downloadedSize;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public boolean isRunning() {
            return isRunning;
        }
    }
}
