package eu.ralravik.RalraVik_cz.net.downloader;

/** The downloader that fetches the app's own files (the self-update APK). */
public interface FileDownloader extends Downloader {
}
