/*
 * Adapts an ImageView to the shared CPImageView interface. setImageIcon maps the shared icon id
 * through the IconResourceResolver to a resource id and sets it as the image; the ImageProperties
 * argument is not read here. setImageEmpty clears the image by setting a null drawable.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

/**
 * An Android ImageView as shared code sees it; shared icon ids are turned into drawables by the
 * given resolver.
 */
public class CPImageViewImpl extends CPViewImpl<ImageView> implements CPImageView<ImageView> {

    private final IconResourceResolver iconResourceResolver;

    public CPImageViewImpl(ImageView view, IconResourceResolver iconResourceResolver) {
        super(view);
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public void setImageIcon(int iconId, ImageProperties imageProperties) {
        getView().setImageResource(iconResourceResolver.resolve(iconId));
    }

    @Override
    public void setImageEmpty() {
        getView().setImageDrawable(null);
    }
}
