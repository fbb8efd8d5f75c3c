/*
 * Reads bundled raw resources through the app's content resolver, addressing them as
 * android.resource URIs built from the package name. Copies go either to a plain file path, which
 * is then made readable by all users and handed to FileUtils, or into the media store through the
 * injected resolver with caller-supplied ContentValues. Copy failures are logged as warnings and
 * reported as false rather than thrown, and existence checks also answer with a boolean.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.dependency.UriImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.dependency.content.ContentValues;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileSystemImpl implements FileSystem {

    private final Context context;
    private final MediaStoreContentResolver mediaStoreContentResolver;

    public FileSystemImpl(Context context, MediaStoreContentResolver mediaStoreContentResolver) {
        this.context = context;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
    }


    @Override
    public boolean assetExists(String fileName) {
        String assetsUri = "android.resource://" + context.getPackageName() + "/raw/" + fileName;
        Uri sourceUri = Uri.parse(assetsUri);
        // A resource that opens counts as existing, and any IOException while opening or closing
        // it yields false.
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
            inputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean copyFileFromAssets(String resourceName, File destFile) {
        // The URI is built as a javalib Uri and then parsed back into an android.net.Uri for the
        // resolver.
        Uri sourceUri = Uri.parse(getAssetsFileUri(resourceName).getUriString());
        java.io.File outputFile = new java.io.File(destFile.getAbsolutePath());
        try {
            FileUtils.copyFile(
                    outputFile,
                    context.getContentResolver().openAssetFileDescriptor(sourceUri, "r").createInputStream()
            );
            // setReadable(true, false) clears the owner-only flag, so every user can read the
            // copy, not just the app.
            outputFile.setReadable(true, false);

            FileUtils.makeNotificationSoundPathExecutable(outputFile);

        } catch (IOException e) {
            Kocka.logToCrashlytics(Level.WARNING, logManager -> logManager.log("Cannot load notification sound!"));
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean copyFileFromAssetsToMediaStore(String resourceName, ContentValues values) {
        Uri sourceUri = Uri.parse(getAssetsFileUri(resourceName).getUriString());
        try {
            FileInputStream inputStream = context.getContentResolver()
                    .openAssetFileDescriptor(sourceUri, "r")
                    .createInputStream();
            // Catches Exception rather than only IOException, so any failure from opening the
            // resource or from the media store insert becomes false.
            mediaStoreContentResolver.insert(values, inputStream);
        } catch (Exception e) {
            Kocka.logToCrashlytics(Level.WARNING, logManager -> logManager.log("Cannot load notification sound!"));
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public boolean fileExists(String path) {
        // Checks the path on the local file system only, with no resource lookup.
        return new java.io.File(path).exists();
    }

    @Override
    public eu.ralravik.javalib.dependency.Uri getAssetsFileUri(String resourceName) {
        String uri = "android.resource://" + context.getPackageName() + "/raw/" + resourceName;
        return new UriImpl(uri);
    }

    @Override
    public File makeFile(File parentFile, String filename) {
        // The parent is rebuilt as a java.io.File from its absolute path before FileImpl pairs it
        // with the child name.
        return new FileImpl(new java.io.File(parentFile.getAbsolutePath()), filename);
    }
}
