// Stand-in for the AppLovin MAX SDK (not served here): a banner view with no ad network behind it.
// Every load ends in the listener's onAdLoadFailed with "no fill", so the app hides the ad zone.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    /** AppLovin's code for a request that no network filled. */
    public static final int NO_FILL = 204;

    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean autoRefresh;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    /**
     * Fails synchronously inside this call, always with code 204, whereas AppLovin's loadAd
     * answers later, after a network request.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
                public int getCode() {
                    return NO_FILL;
                }

                public String getMessage() {
                    return "No ad network available";
                }
            });
        }
    }

    public void destroy() {
        autoRefresh = false;
        listener = null;
        removeAllViews();
    }
}
