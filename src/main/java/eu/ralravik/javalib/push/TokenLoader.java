/*
 * Declares how a push token is fetched: results come back through UserTokenManager's listener, and
 * a callback can be set for when the messaging service returns.
 */
package eu.ralravik.javalib.push;

/**
 * Gets the push token from the platform's messaging service.
 */
public interface TokenLoader {

    void loadToken(UserTokenManager.LoadTokenListener listener);

    /**
     * Run once the messaging service, unavailable at a load, becomes available.
     */
    void setOnServiceBecomeAvailableListener(Runnable onServiceBecomeAvailableListener);
}
