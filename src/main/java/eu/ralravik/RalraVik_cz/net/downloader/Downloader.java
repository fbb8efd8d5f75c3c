/*
 * Contract of the download component: start a download, join a running one by id, or drop a paused
 * one, all reporting through Callbacks.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

/** Downloads files to the app's files directory, reporting through {@link Callbacks}. */
public interface Downloader {

    /**
     * Attaches the callback to the download of this id if it is still running; false when it is
     * not, so the caller starts a new one.
     */
    boolean addCallbackToActiveDownloadIfExists(long downloadId, String file, String directory, Callbacks callback, boolean progressCallback);

    /** Removes the download of this id if it is paused, failing its callbacks; true if removed. */
    boolean removeIfPaused(long id);

    /**
     * Declared to throw IllegalArgumentException, so callers must handle input the implementation
     * rejects.
     */
    void startDownload(String downloadUrl, String file, String directory, Callbacks callback, boolean progressChecker) throws IllegalArgumentException;
}
