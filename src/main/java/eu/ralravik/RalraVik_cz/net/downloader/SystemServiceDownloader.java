/*
 * Wraps Android's DownloadManager in a single instance. It starts downloads, tracks callbacks by
 * download id and by URL, and routes progress, completion and failure back to them. startDownload
 * first checks callbacksByUrl; when a callback for the same URL has not yet run, the new callback
 * joins it instead of enqueuing a second download. Enqueued ids are kept in callbackQueue. The
 * receiver registered in getInstance reacts to ACTION_DOWNLOAD_COMPLETE by running
 * DownloadedFileTask. That task copies the finished file under the app files directory, removes
 * the DownloadManager entry, and calls the finish or fail callback. Either callback clears the id
 * from both maps.
 */
package eu.ralravik.RalraVik_cz.net.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.dependency.HandlerWrapper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.net.downloader.DownloadProgressChecker;
import eu.ralravik.javalib.net.downloader.DownloadProgressCheckerImpl;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SystemServiceDownloader implements Downloader {

    static SystemServiceDownloader instance;


    /**
     * Keyed by DownloadManager id. An entry lives from enqueue or reattach until runFailCallback
     * or runFinishCallback removes it, and progress polling looks the callback up here.
     */
    HashMap<Long, Callbacks > callbackQueue = new HashMap<>();
    /**
     * Keyed by download URL. A later request for the same URL uses this to join the existing
     * callback rather than start another download.
     */
    ConcurrentHashMap<String, Callbacks > callbacksByUrl = new ConcurrentHashMap<>();
    DownloadManager downloadManager;
    BroadcastReceiver reciever;
    private final SafeCursorValueGetter safeCursorValueGetter = SafeCursorValueGetter.INSTANCE;


    private SystemServiceDownloader() {

    }

    /**
     * Returns true when the callback was added to an existing entry whose runned flag is false,
     * and the caller must then not start a download. Otherwise the callback replaces or creates
     * the URL entry and false is returned. Example: two startDownload calls for one URL before the
     * first runs; the second call returns true and adds its callback to the first one's
     * callbacksByUrl list.
     */
    private boolean addCallbacksByUrl(String downloadUrl, Callbacks callback) {
        if(callbacksByUrl.containsKey(downloadUrl)) {
            if(!callbacksByUrl.get(downloadUrl).runned) {
                callbacksByUrl.get(downloadUrl).callbacksByUrl.add(callback);
                return true;
            }
            // An entry whose runned flag is set is replaced, so this request starts a fresh
            // download.
            callbacksByUrl.put(downloadUrl, callback);
        } else {
            callbacksByUrl.put(downloadUrl, callback);
        }
        return false;
    }

    /**
     * Only the first call creates the instance and registers the completion receiver on the
     * application context. Later calls reuse both.
     */
    public static SystemServiceDownloader getInstance() {
        if(instance == null) {
            instance = new SystemServiceDownloader();
            App.getContext().registerReceiver(instance.getReceiver(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        return instance;
    }

    /**
     * Stores the URL and target directory on the callback and keeps only the file-name part of
     * file. DownloadedFileTask later reads directory and fileName to build the destination.
     */
    private void prepareCallbacks(String downloadUrl, String file, String directory, Callbacks callback) {
        callback.downloadUrl = downloadUrl;
        callback.directory = directory;
        callback.fileName = FileUtils.getFileName(file);
    }

    /**
     * Passes this id's DownloadManagerProgressProvider and a main-looper handler to the checker,
     * with an interval argument of 1000. Each reported change goes to runProgressChangeCallback,
     * which ignores ids no longer in callbackQueue.
     */
    private void startDownloadProgressChecker(final long downloadId) {
        (new DownloadProgressCheckerImpl(
            new HandlerWrapper(Looper.getMainLooper()),
            new DownloadManagerProgressProvider(downloadManager, downloadId),
            new DownloadProgressChecker.ProgressChangeListener() {
                @Override
                public void onProgressChange(int progress) {
                    runProgressChangeCallback(downloadId, progress);
                }
            }, 1000)
        ).start();
    }

    @Override
    public boolean addCallbackToActiveDownloadIfExists(final long downloadId, String file, String directory, Callbacks callback, boolean progressCallback) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor c = getDownloadManager().query(query);

        // A null cursor from DownloadManager.query is treated as no active download.
        if (c == null) {
            return false;
        }

        if(c.moveToFirst()) {
            String lastDownloadUrl = safeCursorValueGetter.getValidCursorStringValue(c, DownloadManager.COLUMN_URI);
            prepareCallbacks(lastDownloadUrl, file, directory, callback);
            callbackQueue.put(downloadId, callback);
            addCallbacksByUrl(lastDownloadUrl, callback);
            if (progressCallback) {
                startDownloadProgressChecker(downloadId);
            }
            c.close();
            return true;
        }
        c.close();
        return false;
    }

    /**
     * Builds and enqueues the request. When the callback is not visible in the download UI, the
     * request is hidden from the downloads list and its notification is hidden too.
     */
    void download(String downloadUrl, String file, String directory, Callbacks callback, boolean progressCallback) {
        prepareCallbacks(downloadUrl, file, directory, callback);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        if (!callback.visibleInDownloadUI) {
            request.setVisibleInDownloadsUi(false);
        }

        // setNotificationVisibility with VISIBILITY_HIDDEN can throw a SecurityException when the
        // app lacks the permission for hidden downloads. It is ignored so the download still
        // starts.
        try {
            if (!callback.visibleInDownloadUI) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            }
        } catch (Exception ignored) {}
        final long downloadId = getDownloadManager().enqueue(request);
        // The id is registered before onStart and before progress polling begins, so callbacks for
        // this id find their entry.
        callbackQueue.put(downloadId, callback);
        callback.onStart(new Callbacks.DownloadInfo(downloadId));

        if (progressCallback) {
            startDownloadProgressChecker(downloadId);
        }
    }

    /**
     * Fetched once from the application context and cached for later calls.
     */
    DownloadManager getDownloadManager() {
        if(downloadManager == null) {
            downloadManager = (DownloadManager) App.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }

    /**
     * A single receiver is created and reused. Each completion broadcast starts a new
     * DownloadedFileTask, so the query and file copy run off the main thread.
     */
    BroadcastReceiver getReceiver() {
        if(reciever == null) {
            reciever = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                        DownloadedFileTask task = new DownloadedFileTask(intent);
                        task.execute();
                    }
                }
            };
        }
        return reciever;
    }

    @Override
    public boolean removeIfPaused(final long id) {
        // Using query to find out, if out download in queue
        // is paused
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        query.setFilterByStatus(DownloadManager.STATUS_PAUSED);
        Cursor c = getDownloadManager().query(query);

        if (c == null) {
            return false;
        }

        if(c.moveToFirst()) {
            // stop download
            c.close();
            getDownloadManager().remove(id);
            // clean callbacks
            runFailCallback(id);
            return true;
        }
        c.close();
        return false;
    }

    /**
     * Does nothing for an id not in callbackQueue, so a second call for the same id has no effect.
     */
    void runFailCallback(long downloadId){
        if(callbackQueue.containsKey(downloadId)) {
            Callbacks callback = callbackQueue.get(downloadId);
            callbacksByUrl.remove(callback.downloadUrl);
            callback.handleOnFail();
            callbackQueue.remove(downloadId);
        }
    }

    /**
     * Same clean-up as runFailCallback, but hands the copied file's URI to handleOnFinished.
     */
    void runFinishCallback(Uri path, long downloadId){
        if(callbackQueue.containsKey(downloadId)) {
            Callbacks callback = callbackQueue.get(downloadId);
            callbacksByUrl.remove(callback.downloadUrl);
            callback.handleOnFinished(path);
            callbackQueue.remove(downloadId);
        }
    }

    /**
     * Leaves the entry in place, so progress can be reported many times until finish or fail
     * removes it.
     */
    void runProgressChangeCallback(long downloadId, int progress){
        if(callbackQueue.containsKey(downloadId)) {
            Callbacks callback = callbackQueue.get(downloadId);
            callback.onProgressChange(progress);
        }
    }

    @Override
    public void startDownload(String downloadUrl, String file, String directory, Callbacks callback, boolean progressChecker) throws IllegalArgumentException {
        if(addCallbacksByUrl(downloadUrl, callback)){
            return;
        }

        download(downloadUrl, file, directory, callback, progressChecker);
    }

    /**
     * Handles one completion broadcast on an AsyncTask background thread.
     */
    class DownloadedFileTask extends AsyncTask<Void, Void, Object> {
        private Intent intent;
        public DownloadedFileTask(Intent intent){
            this.intent = intent;
        }

        @Override
        protected Uri doInBackground(Void... voids) {
            // A broadcast without the id extra yields id 0.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = getDownloadManager().query(query);

            if (c == null) {
                runFailCallback(downloadId);
                return null;
            }

            // When there is no row, or no callback is stored for this id, the else branch calls
            // runFailCallback, which does nothing for unknown ids.
            if(c.moveToFirst() && callbackQueue.get(downloadId) != null) {

                final int status = safeCursorValueGetter.getValidCursorIntValue(c, DownloadManager.COLUMN_STATUS);
                final int reason = safeCursorValueGetter.getValidCursorIntValue(c, DownloadManager.COLUMN_REASON);

                if(DownloadManager.STATUS_SUCCESSFUL == status) {
                    Uri uri = null;

                    // Both values set by prepareCallbacks are needed to build the destination
                    // under the files root.
                    if(callbackQueue.get(downloadId).fileName != null && callbackQueue.get(downloadId).directory != null) {

                        File directory = new File(FileUtils.getFilesRootDirectory() + "/" + callbackQueue.get(downloadId).directory);
                        directory.mkdirs();
                        File file = new File(directory, callbackQueue.get(downloadId).fileName);

                        try {
                            // Opens DownloadManager's copy by the row's id column and copies it
                            // into the app file. It then removes the DownloadManager entry, which
                            // also deletes that copy, whether or not the copy succeeded.
                            ParcelFileDescriptor file2 = getDownloadManager().openDownloadedFile(safeCursorValueGetter.getValidCursorLongValue(c, DownloadManager.COLUMN_ID));
                            if (FileUtils.copyFile(file, file2)) {
                                uri = Uri.fromFile(file);
                            }
                            file2.close();
                            // remove ORIGINAL file from DM
                            getDownloadManager().remove(downloadId);

                        } catch (FileNotFoundException e) {
                            // runFailCallback runs here and again below because uri stays null.
                            // The second call finds no entry and does nothing.
                            e.printStackTrace();
                            runFailCallback(downloadId);
                        } catch (IOException ex) {
                            // An IOException is only logged. The outcome then depends on whether
                            // uri was set before it was thrown.
                            Logger.getLogger(FileDownloader.class.getName()).log(Level.SEVERE, null, ex);
                        }

                        if(uri == null) {
                            runFailCallback(downloadId);
                        } else {
                            runFinishCallback(uri, downloadId);
                        }
                    } else {
                        Kocka.logToCrashlytics(eu.ralravik.core.logger.Level.WARNING, new LogCallback() {
                            @Override
                            public void onEnabled(LogManager logManager) {
                                logManager.log("DownloadManager fail! Missing fileName or directory");
                            }
                        });
                        runFailCallback(downloadId);
                    }
                } else {
                    // Any status other than successful logs the status and reason codes before
                    // reporting failure.
                    Kocka.logToCrashlytics(eu.ralravik.core.logger.Level.WARNING, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log("DownloadManager fail! status: " +status+ " reason: " +reason);
                        }
                    });
                    runFailCallback(downloadId);
                }
            } else {
                runFailCallback(downloadId);
            }
            // Reached on every path that got a non-null cursor, so the cursor is closed once per
            // broadcast.
            c.close();
            return null;
        }
    }
}
