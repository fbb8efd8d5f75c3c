/*
 * Snapshot source for one download: whether it still runs, how many bytes arrived, and the total
 * size.
 */
package eu.ralravik.javalib.net.downloader;

public interface DownloadProgressProvider {

    interface DownloadProgress {
        boolean isRunning();

        /**
         * Bytes so far, -1 when unknown.
         */
        int getDownloadedSize();

        int getTotalSize();
    }

    DownloadProgress getProgress();
}
