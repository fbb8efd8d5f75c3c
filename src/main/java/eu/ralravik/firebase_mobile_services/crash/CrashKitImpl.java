// Stand-in for the Crashlytics-backed crash kit (Firebase Crashlytics is not served): while
// enabled it writes logs and recorded exceptions, with the user id and custom keys, to the Android
// log; nothing is sent anywhere.
package eu.ralravik.firebase_mobile_services.crash;

import android.util.Log;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashKitImpl implements CrashKit {
    private static final String TAG = "CrashKit";

    /**
     * LinkedHashMap keeps the keys in the order they were first set, so the logged key list reads
     * in that order. Setting a key again replaces its value in place.
     */
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    /**
     * Starts enabled, so log and recordException write until setEnabled(false) is called; the user
     * id and the keys are still stored while disabled.
     */
    private boolean enabled = true;
    private String userId;

    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    @Override
    public void setCustomKey(String key, int value) {
        // This overload is not synchronized; it stores the int as its decimal string through the
        // synchronized String overload, so 7 is kept as "7".
        setCustomKey(key, String.valueOf(value));
    }

    @Override
    public synchronized void log(String s) {
        if (enabled) Log.i(TAG, s);
    }

    @Override
    public synchronized void recordException(Throwable throwable) {
        // userId prints as null until setUserId is called, and the keys print in map form, for
        // example {screen=home}.
        if (enabled) Log.e(TAG, "non-fatal, user " + userId + ", keys " + customKeys, throwable);
    }

    @Override
    public synchronized void setUserId(String deviceId) {
        userId = deviceId;
    }

    @Override
    public void testIt() {
        throw new RuntimeException("Test Crash");
    }
}
