/*
 * Subscribes the app to Firebase Cloud Messaging topics and unsubscribes it from them, reducing
 * each asynchronous task's outcome to a success flag for the caller's listener. One shared
 * messaging instance is fetched when this singleton is first used.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber

object FCMServiceTopicSubscriber : ServiceTopicSubscriber {

    private val firebaseMessaging: FirebaseMessaging = FirebaseMessaging.getInstance()

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.subscribeToTopic(topic)
            .addOnCompleteListener(wrapOnCompleteListener(onCompleteListener))
    }

    override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.unsubscribeFromTopic(topic)
            .addOnCompleteListener(wrapOnCompleteListener(onCompleteListener))
    }

    /**
     * The task's exception and result are dropped, so the listener learns only whether the task
     * succeeded.
     */
    private fun wrapOnCompleteListener(listener: OnCompleteListener): (Task<Void>) -> Unit =
        { result ->
            listener.onComplete(result.isSuccessful)
        }
}
