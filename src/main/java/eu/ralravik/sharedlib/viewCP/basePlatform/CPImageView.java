/*
 * An image view as shared code sees it: it shows a shared icon, with optional display hints, or is
 * cleared with setImageEmpty.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageView<VIEW> extends CPView<VIEW> {
    /**
     * Shows the shared icon with the given id (see res.Icon); imageProperties may be null.
     */
    void setImageIcon(int iconId, ImageProperties imageProperties);

    void setImageEmpty();
}
