/*
 * Adapter from the URL loader's callback to a subscriber Listener, forwarding success and failure
 * one to one with no state beyond the listener.
 */
package eu.ralravik.javalib.push;

/**
 * Reports the result of one subscription request to the listener of the call that sent it.
 */
class LoadUrlCallback implements Subscriber.UrlLoader.Callback {
    private final Subscriber.Listener listener;

    LoadUrlCallback(Subscriber.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.onSuccess();
    }

    @Override
    public void onFailed() {
        listener.onFailed();
    }
}
