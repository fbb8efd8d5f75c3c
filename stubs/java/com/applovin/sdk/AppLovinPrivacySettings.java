// Stand-in for the AppLovin SDK (not served here): keeps the user's consent for personalised ads.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static boolean hasUserConsent;

    /**
     * The context is ignored here.
     */
    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }
}
