/*
 * Loads a logo into an image view from a text key. An empty or null key clears the view. Otherwise
 * the properties are passed on, and then the key is tried as a built-in resource name, then as
 * "flag-<number>", and finally passed to the callbacks as a URL name.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;

public class CPImageLogoWidget<VIEW> extends CPWidgetImpl<CPImageView<VIEW>> {

    /**
     * Logo can be:
     *  - resource icons
     *  - flags
     *  - images by url name
     */
    private final CPImageLogoCallbacks<VIEW> cpImageLogoCallbacks;


    public CPImageLogoWidget(CPImageView<VIEW> imageView, CPImageLogoCallbacks<VIEW> callbacks) {
        super(imageView);
        this.cpImageLogoCallbacks = callbacks;
    }

    private boolean setFromFlagId(String image) {
        // For example, "flag-12" splits into "flag" and "12" and gives flag id 12, while "flag-x"
        // or "flag-1-2" fail and fall through to the URL name.
        String[] parts = image.split("-");
        if (parts.length != 2 || !"flag".equals(parts[0])) {
            return false;
        }
        int integer = NumberUtils.parseIntSafe(parts[1], -1);
        // A result of -1, whether parsed or the fallback given to parseIntSafe, is rejected, so
        // "flag--1" cannot reach the flag callback either.
        if (integer == -1) {
            return false;
        }
        return cpImageLogoCallbacks.setImageFromFlagId(getCPView(), integer);
    }

    private boolean setFromResources(String image, ImageProperties imageProperties) {
        int resId;
        // icon ids of the default avatars
        switch (image) {
            default:
                resId = -1;
                break;
            case "men":
                resId = 104;
                break;
            case "women":
                resId = 105;
                break;
            case "team":
                resId = 106;
                break;
        }
        // Any name outside the three cases keeps -1, so the method returns false and the caller
        // tries the next source.
        if (resId != -1) {
            getCPView().setImageIcon(resId, imageProperties);
            return true;
        }
        return false;
    }

    public void setImageLogo(String image) {
        setImageLogo(image, null);
    }

    public void setImageLogo(String image, ImageProperties imageProperties) {
        if (image == null || image.isEmpty()) {
            getCPView().setImageEmpty();
            return;
        }

        // The properties are applied before any source is chosen, even when they are null, and so
        // they take effect whichever branch loads the image.
        cpImageLogoCallbacks.setImageByProperties(getCPView(), imageProperties);

        // resources
        if (setFromResources(image, imageProperties)) {
            return;
        }

        // flagId
        if (setFromFlagId(image)) {
            return;
        }

        // url name
        cpImageLogoCallbacks.setImageFromUrlName(getCPView(), image);

    }
}
