/*
 * Declares an image view that loads from a URL with an optional placeholder id, or from a string
 * paired with an integer-keyed image map and an optional size.
 */
package eu.ralravik.multiplatform.ui.view;

import eu.ralravik.multiplatform.repository.model.image.Image;

import kotlin.Pair;

import java.util.Map;

public interface NetImageView extends ImageView {
    void loadFromUrl(String url);
    void loadFromUrl(String url, int placeholderId);
    void loadFromUrl(Pair<String, ? extends Map<Integer, Image>> images);
    void loadFromUrl(Pair<String, ? extends Map<Integer, Image>> images, int size);
    void setLocalImage(int drawableId);
    void clear();
    void loadFromLsImageUrl(String url);
}
