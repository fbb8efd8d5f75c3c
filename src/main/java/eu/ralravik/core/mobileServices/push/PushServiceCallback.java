/*
 * Receives push events: each new token string and each wrapped incoming message.
 */
package eu.ralravik.core.mobileServices.push;

public interface PushServiceCallback {
    void onNewToken(String token);

    void onMessageReceived(RemoteMessageWrapper message);
}
