/*
 * Subscribes to one topic with a listener, and unsubscribes from several topics without one.
 */
package eu.ralravik.core.mobileServices.push;

public interface TopicSubscriber {
    void subscribe(String topic, OnCompleteListener completeListener);

    void unSubscribe(String... topic);
}
