/*
 * Every call reads ServerTime afresh, so this provider fits timestamps compared against server
 * data.
 */
package eu.ralravik.RalraVik_cz.utils.time;

import eu.ralravik.javalib.utils.time.TimeProvider;
import eu.ralravik.multiplatform.time.ServerTime;

/**
 * Now by the server's clock (UTC milliseconds), as synced from the feeds.
 */
public class ServerTimeProvider implements TimeProvider {
    @Override
    public long now() {
        return ServerTime.INSTANCE.getCurrentTimeUTCMillis();
    }
}
