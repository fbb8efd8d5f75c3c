/*
 * Platform access for writing media store rows.
 */
package eu.ralravik.javalib.dependency.content;

/**
 * The media store's row builder and the key of its file path column.
 */
public interface MediaStore {

    ContentValuesBuilder getContentValuesBuilder();

    String getDataPath();
}
