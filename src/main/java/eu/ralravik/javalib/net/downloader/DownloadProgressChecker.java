/*
 * Contract for a progress poller: start begins polling, and the listener receives each new
 * percentage.
 */
package eu.ralravik.javalib.net.downloader;

/**
 * Polls a download and reports its progress in percent (-1 when unknown).
 */
public interface DownloadProgressChecker {

    interface ProgressChangeListener {
        void onProgressChange(int progress);
    }

    void start();
}
