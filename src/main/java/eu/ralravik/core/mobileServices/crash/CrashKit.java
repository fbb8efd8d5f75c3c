/*
 * Crash reporting facade that toggles collection, attaches string or int custom keys, logs lines,
 * records throwables and sets a user id.
 */
package eu.ralravik.core.mobileServices.crash;

public interface CrashKit {
    void setEnabled(boolean enabled);

    void setCustomKey(String key, String value);

    void setCustomKey(String key, int value);

    void log(String s);

    void recordException(Throwable throwable);

    void setUserId(String deviceId);

    void testIt();
}
