/*
 * Maps a requested news image size to an image variant type.
 */
package eu.ralravik.javalib.net;

import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType;

public interface NewsImageUrlResolver {
    ImageVariantType getNewsImageUrlSize(int size);
}
