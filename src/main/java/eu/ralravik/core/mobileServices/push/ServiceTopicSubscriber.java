/*
 * Subscribes to or unsubscribes from one topic, reporting the outcome through an
 * OnCompleteListener.
 */
package eu.ralravik.core.mobileServices.push;

public interface ServiceTopicSubscriber {
    void subscribe(String topic, OnCompleteListener completeListener);

    void unSubscribe(String topic, OnCompleteListener completeListener);
}
