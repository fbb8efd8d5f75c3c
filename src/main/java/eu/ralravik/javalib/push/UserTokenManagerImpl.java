package eu.ralravik.javalib.push;

/**
 * Hands out the stored push token while the OS build and app version it was obtained under still
 * hold; otherwise, or with none stored, asks the token loader. A token that replaces a stored one
 * is reported as changed, and the old one is invalidated at the push server.
 */
public class UserTokenManagerImpl implements UserTokenManager {

    private static final Subscriber.Listener IGNORE_RESULT = new Subscriber.Listener() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailed() {
        }
    };

    private final UserTokenStorage storage;
    private final String osVersion;
    private final String appVersion;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;

    public UserTokenManagerImpl(UserTokenStorage storage, String osVersion, String appVersion, TokenLoader tokenLoader, Subscriber subscriber) {
        this.storage = storage;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
    }

    @Override
    public void loadToken(final LoadTokenListener listener) {
        String token = storage.getToken();
        if (token != null && osVersion.equals(storage.getOsVersion()) && appVersion.equals(storage.getAppVersion())) {
            listener.onFinished(token);
            return;
        }
        tokenLoader.loadToken(new LoadTokenListener() {
            @Override
            public void onFinished(String token) {
                onTokenLoaded(token, listener);
            }

            @Override
            public void onFailed() {
                listener.onFailed();
            }

            @Override
            public void onTokenChanged(String newToken) {
                onTokenLoaded(newToken, listener);
            }

            @Override
            public void serviceNotAvailable() {
                listener.serviceNotAvailable();
            }
        });
    }

    private void onTokenLoaded(String token, LoadTokenListener listener) {
        if (replaceToken(token)) {
            listener.onTokenChanged(token);
        } else {
            listener.onFinished(token);
        }
    }

    @Override
    public void setToken(String token) {
        replaceToken(token);
    }

    /**
     * Stores the token; true when it replaced another one, which is then invalidated.
     */
    private boolean replaceToken(String token) {
        String oldToken = storage.getToken();
        storage.save(token, osVersion, appVersion);
        if (oldToken != null && !oldToken.equals(token)) {
            subscriber.invalidateToken(oldToken, IGNORE_RESULT);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateToken() {
        String token = storage.getToken();
        storage.clear();
        if (token != null) {
            subscriber.invalidateToken(token, IGNORE_RESULT);
        }
    }
}
