/*
 * Decorator that subclasses extend to observe tokens: each of the ten Subscriber calls first hands
 * its token to onTokenUsed, then forwards all arguments unchanged, with the same listener, to the
 * wrapped subscriber.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Passes every call on to the wrapped subscriber, telling onTokenUsed first of the token each call
 * sends.
 */
public abstract class SubscriberInterceptor implements Subscriber {

    /**
     * The wrapped subscriber does the real work; this class adds no state of its own.
     */
    private final Subscriber subscriber;

    public SubscriberInterceptor(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Runs synchronously on the caller's thread before the request is forwarded; if it throws, the
     * call is not forwarded and the listener is never told.
     */
    public abstract void onTokenUsed(String token);

    @Override
    public void invalidateToken(String token, Listener listener) {
        // Even the invalidating call reports its token, so an observer sees every token that goes
        // out.
        onTokenUsed(token);
        subscriber.invalidateToken(token, listener);
    }

    @Override
    public void subscribe(String token, Set<Channel> channels, Listener listener) {
        onTokenUsed(token);
        subscriber.subscribe(token, channels, listener);
    }

    @Override
    public void subscribeAll(String token, Set<Channel> channels, Set<String> channelsDisabled, Listener listener) {
        onTokenUsed(token);
        subscriber.subscribeAll(token, channels, channelsDisabled, listener);
    }

    @Override
    public void subscribeDisable(String token, Set<String> channelsDisabled, Listener listener) {
        onTokenUsed(token);
        subscriber.subscribeDisable(token, channelsDisabled, listener);
    }

    @Override
    public void subscribeSettings(String token, Listener listener) {
        onTokenUsed(token);
        subscriber.subscribeSettings(token, listener);
    }

    @Override
    public void subscribeToken(String token, Listener listener) {
        onTokenUsed(token);
        subscriber.subscribeToken(token, listener);
    }

    @Override
    public void unSubscribe(String token, Set<Channel> channels, Listener listener) {
        onTokenUsed(token);
        subscriber.unSubscribe(token, channels, listener);
    }

    @Override
    public void unSubscribeAll(String token, Listener listener) {
        // Calls that carry no channels still pass their token through onTokenUsed.
        onTokenUsed(token);
        subscriber.unSubscribeAll(token, listener);
    }

    @Override
    public void unSubscribeDisable(String token, Set<String> channelsDisabled, Listener listener) {
        onTokenUsed(token);
        subscriber.unSubscribeDisable(token, channelsDisabled, listener);
    }

    @Override
    public void unSubscribeToken(String token, Listener listener) {
        onTokenUsed(token);
        subscriber.unSubscribeToken(token, listener);
    }
}
