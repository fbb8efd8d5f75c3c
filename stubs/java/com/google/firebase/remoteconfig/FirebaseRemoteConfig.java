// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served): only
// the members the project calls. fetchAndActivate reads the values from a local properties file,
// named by the system property "stubs.remoteConfig" or else the classpath resource
// /firebase_remote_config.properties; with neither, only the defaults answer.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * The settings are only stored in this stub; fetchAndActivate reads the file on every call,
     * while the SDK throttles fetches by the minimum fetch interval.
     */
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Loads the local file as the active values; the result says whether they changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        try (InputStream in = open()) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                for (String key : properties.stringPropertyNames()) {
                    fetched.put(key, properties.getProperty(key));
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.getOrDefault(key, DEFAULT_VALUE_FOR_STRING);
    }

    private static InputStream open() throws IOException {
        String path = System.getProperty("stubs.remoteConfig");
        if (path != null) {
            return new FileInputStream(path);
        }
        return FirebaseRemoteConfig.class.getResourceAsStream("/firebase_remote_config.properties");
    }
}
