/*
 * Sits between callers and TokenLoader. loadToken answers from Storage when it can; otherwise it
 * asks the loader through a wrapping listener. Every token that reaches this class passes through
 * replaceToken, which saves it under the current versions and asks Subscriber to invalidate a
 * different earlier token. invalidateToken only clears Storage, so the next load goes to the
 * loader.
 */
package eu.ralravik.javalib.push;

/**
 * Keeps the push token with the OS build and app version it was loaded under: a stored token is
 * used while both stay the same, else a new one is loaded. When the token changes, the old one's
 * subscriptions are invalidated at the push server.
 */
public class UserTokenManagerImpl implements UserTokenManager {

    /** Where the token and the versions it belongs to stay between starts. */
    public interface Storage {
        String getToken();

        String getOsVersion();

        String getAppVersion();

        void save(String token, String osVersion, String appVersion);

        void clear();
    }

    private final Storage storage;
    private final String osVersion;
    private final String appVersion;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;

    public UserTokenManagerImpl(Storage storage, String osVersion, String appVersion, TokenLoader tokenLoader, Subscriber subscriber) {
        this.storage = storage;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
    }

    @Override
    public void loadToken(final LoadTokenListener listener) {
        String stored = storage.getToken();
        // A stored token is reused only when both saved versions match; a token saved under app
        // version 1.0 is loaded again once the app reports 1.1.
        if (stored != null && osVersion.equals(storage.getOsVersion()) && appVersion.equals(storage.getAppVersion())) {
            listener.onFinished(stored);
            return;
        }
        tokenLoader.loadToken(new LoadTokenListener() {
            @Override
            public void onFinished(String token) {
                // A token from the loader is reported as changed only when a different token was
                // stored. The first token ever, or the same token again, arrives as onFinished,
                // but it is still saved so the next load can answer from Storage.
                if (replaceToken(token)) listener.onTokenChanged(token);
                else listener.onFinished(token);
            }

            @Override
            public void onFailed() {
                listener.onFailed();
            }

            @Override
            public void onTokenChanged(String newToken) {
                // Forwards onTokenChanged even when the new token equals the stored one.
                replaceToken(newToken);
                listener.onTokenChanged(newToken);
            }

            @Override
            public void serviceNotAvailable() {
                listener.serviceNotAvailable();
            }
        });
    }

    @Override
    public void setToken(String token) {
        replaceToken(token);
    }

    @Override
    public void invalidateToken() {
        storage.clear();
    }

    /** Stores the token; true when it replaced another one, whose subscriptions are then invalidated. */
    private synchronized boolean replaceToken(String token) {
        String old = storage.getToken();
        storage.save(token, osVersion, appVersion);
        if (old == null || old.equals(token)) return false;
        subscriber.invalidateToken(old, new Subscriber.Listener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });
        return true;
    }
}
