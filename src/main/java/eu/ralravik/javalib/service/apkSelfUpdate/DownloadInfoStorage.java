package eu.ralravik.javalib.service.apkSelfUpdate;

/**
 * Where the APK self-update keeps what it knows of a download. Self-update is inactive in this
 * app (ApkUpdateService takes one and ignores it), so no member is called.
 */
public interface DownloadInfoStorage {
}
