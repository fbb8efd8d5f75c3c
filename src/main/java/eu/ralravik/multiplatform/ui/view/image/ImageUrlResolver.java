package eu.ralravik.multiplatform.ui.view.image;

import eu.ralravik.multiplatform.repository.model.image.Image;

import ii.r_2;

import java.util.Map;

public interface ImageUrlResolver {
    /**
     * Picks the image whose size best matches the measured width of the view.
     */
    Image getBestFitImage(int viewMeasuredWidth, r_2<String, ? extends Map<Integer, Image>> images);
}
