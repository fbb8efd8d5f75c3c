/*
 * Platform hooks that load a logo into an image view from a numeric flag id, a URL name, or
 * display properties.
 */
package eu.ralravik.sharedlib.viewCP.callbacksPlatform;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageLogoCallbacks<VIEW> {

    boolean setImageFromFlagId(CPImageView<VIEW> imageView, int flagId);
    void setImageFromUrlName(CPImageView<VIEW> imageView, String image);
    void setImageByProperties(CPImageView<VIEW> imageView, ImageProperties imageProperties);

}
