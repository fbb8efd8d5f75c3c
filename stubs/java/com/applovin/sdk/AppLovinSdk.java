// Stand-in for the AppLovin SDK (not served here): one instance per process; initialisation has
// no network to reach and completes at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * Calls the listener before returning, with a configuration that has no members, whereas
     * AppLovin calls it after asynchronous set-up.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context);
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration() {});
        }
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }
}
