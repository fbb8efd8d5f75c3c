/*
 * Declares picking one Image for a measured view width from a string paired with an integer-keyed
 * image map.
 */
package eu.ralravik.multiplatform.ui.view.image;

import eu.ralravik.multiplatform.repository.model.image.Image;

import kotlin.Pair;

import java.util.Map;

public interface ImageUrlResolver {
    Image getBestFitImage(int viewMeasuredWidth, Pair<String, ? extends Map<Integer, Image>> images);
}
