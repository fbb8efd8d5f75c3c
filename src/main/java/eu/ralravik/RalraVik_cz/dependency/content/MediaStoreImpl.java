/*
 * Hands out the builder given at construction and the name of the media store's file path column;
 * nothing changes after construction.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;

/**
 * Android's media store: rows are built with the given builder and files are found by the data
 * (file path) column.
 */
public class MediaStoreImpl implements MediaStore {

    private final ContentValuesBuilder contentValuesBuilder;

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
        this.contentValuesBuilder = contentValuesBuilder;
    }

    @Override
    public ContentValuesBuilder getContentValuesBuilder() {
        return contentValuesBuilder;
    }

    @Override
    public String getDataPath() {
        // Returns the column name constant, not a path itself.
        return android.provider.MediaStore.MediaColumns.DATA;
    }
}
