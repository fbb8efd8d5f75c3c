// Stand-in for the AppLovin MAX SDK (not served here): an ad that was shown; no members are called.
package com.applovin.mediation;

/**
 * Empty here; AppLovin's MaxAd has getters such as getAdUnitId.
 */
public interface MaxAd {
}
