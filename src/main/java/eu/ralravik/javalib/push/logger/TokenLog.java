/*
 * Record of one push token and two timestamps. The token is fixed, but both times can change, so
 * one record can be updated in place. TokenLogFactory creates these with both times at zero and
 * converts them to and from text.
 */
package eu.ralravik.javalib.push.logger;

/**
 * One push token: when the push service gave it (0 if not seen from the service) and when the app
 * last used it (0 if never).
 */
public class TokenLog {

    private final String token;
    private long loadFromServiceTime;
    private long usedTime;

    public TokenLog(String token, long loadFromServiceTime, long usedTime) {
        this.token = token;
        this.loadFromServiceTime = loadFromServiceTime;
        this.usedTime = usedTime;
    }

    public String token() {
        return token;
    }

    public long getLoadFromServiceTime() {
        return loadFromServiceTime;
    }

    public void setLoadFromServiceTime(long loadFromServiceTime) {
        this.loadFromServiceTime = loadFromServiceTime;
    }

    public long getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(long usedTime) {
        this.usedTime = usedTime;
    }
}
