// Stand-in for the AppLovin SDK (not served here): what initialisation returned; no members are called.
package com.applovin.sdk;

/**
 * Empty here; AppLovin's has getters such as getCountryCode.
 */
public interface AppLovinSdkConfiguration {
}
