/*
 * Declares token loading, replacement and clearing. LoadTokenListener carries the outcomes of a
 * load: a token, a changed token, a failure or an unavailable service.
 */
package eu.ralravik.javalib.push;

/**
 * Keeps the device's push token: loads it (from storage or the token service) and reports it.
 */
public interface UserTokenManager {

    void loadToken(LoadTokenListener listener);

    void setToken(String token);

    void invalidateToken();

    interface LoadTokenListener {

        void onFinished(String token);

        void onFailed();

        void onTokenChanged(String newToken);

        void serviceNotAvailable();
    }
}
