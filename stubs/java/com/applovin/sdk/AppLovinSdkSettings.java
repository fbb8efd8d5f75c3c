// Stand-in for the AppLovin SDK (not served here): the SDK's settings, called members only.
package com.applovin.sdk;

/**
 * Only the muted setting here.
 */
public class AppLovinSdkSettings {
    private boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
