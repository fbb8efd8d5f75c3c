/*
 * Minimal file handle that FileSystem creates through makeFile and accepts as a copy destination.
 */
package eu.ralravik.javalib.utils.filesystem;

/**
 * A file on the device's storage.
 */
public interface File {

    String getAbsolutePath();

    long length();

    boolean delete();

    boolean exists();
}
