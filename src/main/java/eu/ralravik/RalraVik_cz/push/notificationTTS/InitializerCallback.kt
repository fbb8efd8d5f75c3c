/*
 * Callback with a success branch and an error branch for starting the engine.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

/**
 * Result of starting the text-to-speech engine.
 */
interface InitializerCallback {
    fun onSuccess()

    fun onError()
}
