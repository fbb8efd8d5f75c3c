// Stand-in for the AppLovin MAX SDK (not served here): why an ad failed, called members only.
package com.applovin.mediation;

/**
 * AppLovin's MaxError has more getters, such as getWaterfall.
 */
public interface MaxError {
    int getCode();

    String getMessage();
}
