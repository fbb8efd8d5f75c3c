/*
 * Remote configuration contract that notifies a Listener when initialisation completes, reads
 * string values by key, and checks support for a Context. Its constants appear both on the
 * interface and on the nested Companion, which also holds a shared defaults map.
 */
package eu.ralravik.core.mobileServices.remoteConfig;

import android.content.Context;

import eu.ralravik.javalib.entryPoint.Listener;

import java.util.HashMap;

public interface RemoteConfigWrapper {
    final class Companion {

        public static final boolean DEVELOPER_MODE = false;
        public static final long DATA_CACHE_TTL = 3600L;
        private static final HashMap<String, Object> configDefaults = new HashMap<String, Object>() {
        };

        /**
         * Returns the one static map itself, so changes made through it reach every caller.
         */
        public final HashMap<String, Object> getConfigDefaults() {
            return configDefaults;
        }

        private Companion() {
        }
    }

    void onInitComplete(Listener listener);

    String getString(String key);

    boolean isSupported(Context context);

    public static final boolean DEVELOPER_MODE = false;

    // The field shares its name with the nested class, so the instance is created directly.
    public static final Companion Companion = new Companion();

    public static final long DATA_CACHE_TTL = 3600L;
}
