/*
 * Maps an image placeholder kind to an Android drawable resource id.
 */
package eu.ralravik.core.ui.compose;

import eu.ralravik.multiplatform.repository.model.image.Image;

public interface PlaceholderResolver {
    int getPlaceholderDrawableResource(Image.ImagePlaceholder imagePlaceholder);
}
