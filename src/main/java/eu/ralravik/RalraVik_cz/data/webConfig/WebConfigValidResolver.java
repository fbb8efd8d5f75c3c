/*
 * Always returns the same fixed 30 minutes, 1,800,000 milliseconds; nothing changes it at runtime.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.concurrent.TimeUnit;

/**
 * How long a downloaded web config stays valid before the next check downloads it again.
 */
public final class WebConfigValidResolver {

    private static final long TTL_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private WebConfigValidResolver() {
    }

    public static long getTTL() {
        return TTL_MILLIS;
    }
}
