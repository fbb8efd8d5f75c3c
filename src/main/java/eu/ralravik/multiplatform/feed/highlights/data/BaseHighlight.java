/*
 * Read-only highlight contract: top and official flags, url, titles, and posters as a string
 * paired with integer-keyed images.
 */
package eu.ralravik.multiplatform.feed.highlights.data;

import eu.ralravik.multiplatform.repository.model.image.Image;

import kotlin.Pair;

import java.util.Map;

public interface BaseHighlight {
    boolean isTop();

    String getUrl();

    String getTitle();

    String getSubTitle();

    boolean isOfficial();

    Pair<String, Map<Integer, Image>> getPosters();
}
