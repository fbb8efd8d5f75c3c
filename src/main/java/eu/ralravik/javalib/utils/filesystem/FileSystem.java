/*
 * Abstracts asset and file access. Assets are addressed by name and device files through this
 * package's own File type, which makeFile creates under a parent for use as a copy destination.
 */
package eu.ralravik.javalib.utils.filesystem;

import eu.ralravik.javalib.dependency.Uri;
import eu.ralravik.javalib.dependency.content.ContentValues;

/**
 * The app's bundled raw sounds and the device's files.
 */
public interface FileSystem {

    boolean assetExists(String fileName);

    boolean copyFileFromAssets(String resourceName, File destFile);

    boolean copyFileFromAssetsToMediaStore(String resourceName, ContentValues values);

    boolean fileExists(String path);

    Uri getAssetsFileUri(String resourceName);

    File makeFile(File parentFile, String filename);
}
