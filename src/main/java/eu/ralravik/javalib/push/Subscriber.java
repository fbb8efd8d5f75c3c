/*
 * Every call takes the token first and reports through its own Listener, so each request gets its
 * own success or failure callback. Channel calls take Channel objects, while the disabled variants
 * take plain channel names. UrlLoader.Callback mirrors Listener, and LoadUrlCallback bridges one
 * to the other.
 */
package eu.ralravik.javalib.push;

import java.util.Map;
import java.util.Set;

/**
 * Sends subscriptions of a push token to the push server.
 */
public interface Subscriber {

    void invalidateToken(String token, Listener listener);

    void subscribe(String token, Set<Channel> channels, Listener listener);

    void subscribeAll(String token, Set<Channel> channels, Set<String> channelsDisabled, Listener listener);

    void subscribeDisable(String token, Set<String> channelsDisabled, Listener listener);

    void subscribeSettings(String token, Listener listener);

    void subscribeToken(String token, Listener listener);

    void unSubscribe(String token, Set<Channel> channels, Listener listener);

    void unSubscribeAll(String token, Listener listener);

    void unSubscribeDisable(String token, Set<String> channelsDisabled, Listener listener);

    void unSubscribeToken(String token, Listener listener);

    /**
     * Two outcomes only; no error detail is passed.
     */
    interface Listener {

        void onSuccess();

        void onFailed();
    }

    /**
     * Posts data to a URL and tells the callback whether it went through.
     */
    interface UrlLoader {

        void load(String url, Map<String, String> postData, Callback callback);

        interface Callback {

            void onSuccess();

            void onFailed();
        }
    }
}
