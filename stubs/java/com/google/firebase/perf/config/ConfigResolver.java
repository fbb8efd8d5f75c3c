// Stand-in for Firebase Performance's ConfigResolver (firebase-perf is not served): only the
// members the project calls, answering the SDK's documented defaults (monitoring on, 1% of
// sessions sampled, sessions at most 240 minutes).
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    /**
     * Fixed answers in this stub; no remote or manifest setting changes them.
     */
    public boolean isPerformanceMonitoringEnabled() {
        return true;
    }

    public float getSessionsSamplingRate() {
        return 0.01f;
    }

    public long getSessionsMaxDurationMinutes() {
        return 240L;
    }
}
