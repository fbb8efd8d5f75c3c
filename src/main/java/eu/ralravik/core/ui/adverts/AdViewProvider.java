package eu.ralravik.core.ui.adverts;

import android.view.View;
import android.view.ViewGroup;

/**
 * Provides ad views for a given content.
 *
 * @param <CONTENT_TYPE>
 *  Object which stores the information needed for the ad view.
 */
public interface AdViewProvider<CONTENT_TYPE> {
    /**
     *
     * @param type content describing the requested ad
     * @param viewGroup container the ad view will be placed in
     * @return view for the ad
     */
    View getAdView(CONTENT_TYPE type, ViewGroup viewGroup);

    /**
     * Releases the ad content held by this provider.
     */
    void destroy();
}
