/*
 * Each outcome call first marks runned, then reports to this instance, then passes the same
 * outcome down to every attached callback, so the whole chain hears one report. Progress is only
 * forwarded to the attached callbacks and is not handled here by default.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * What one caller wants told about a download. The downloader fills the url, file name and
 * directory; callers asking for a URL already being downloaded are attached to the first
 * caller's callbacks and told the same outcome.
 */
public abstract class Callbacks {

    /** The id the system download manager gave the download. */
    public static class DownloadInfo {
        public final long downloadId;

        public DownloadInfo(long downloadId) {
            this.downloadId = downloadId;
        }
    }

    public String downloadUrl;
    public String directory;
    public String fileName;
    public boolean visibleInDownloadUI = true;
    /** Set once the outcome has been reported; later callers start a new download. */
    public volatile boolean runned;
    /**
     * Each attached instance has its own list, so reporting walks the whole tree of attached
     * callbacks.
     */
    public final List<Callbacks> callbacksByUrl = new ArrayList<>();

    public void onStart(DownloadInfo downloadInfo) {
    }

    public void onProgressChange(int progress) {
        for (Callbacks callbacks : callbacksByUrl) {
            callbacks.onProgressChange(progress);
        }
    }

    protected abstract void onFinished(Uri path);

    protected abstract void onFail();

    public void handleOnFinished(Uri path) {
        // runned is set before the subclass hook, so a check made while onFinished runs already
        // sees the download as done.
        runned = true;
        onFinished(path);
        for (Callbacks callbacks : callbacksByUrl) {
            callbacks.handleOnFinished(path);
        }
    }

    public void handleOnFail() {
        runned = true;
        onFail();
        for (Callbacks callbacks : callbacksByUrl) {
            callbacks.handleOnFail();
        }
    }
}
