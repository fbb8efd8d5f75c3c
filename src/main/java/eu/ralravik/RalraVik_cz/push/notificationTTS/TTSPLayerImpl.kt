package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.speech.tts.TextToSpeech

import java.util.Locale

class TTSPLayerImpl(
    private val ttsFactory: TTSFactory,
    private val lang: String,
    private val audioFocusResolver: AudioFocusResolver
) : TTSPlayer {

    /**
     * lang must hold "language_country", for example "cs_CZ" gives Locale("cs", "CZ"), a value
     * without "_" throws on it[1].
     */
    private val localeTts = lang.split("_").let { Locale(it[0], it[1]) }
    private var needInit = true

    /**
     * Messages queued before init completes, spoken and cleared once initialization succeeds.
     */
    private var waitingMessages = mutableListOf<String>()
    private lateinit var tts: TextToSpeech
    private var isAvailable = false
    private var isInitialized = false

    override fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit) {
        // If this speak fails, needInit becomes true and the second call restarts the engine with
        // the same message.
        initAndSpeak(msg, onError, onPlayStarted) //it is here cause I will need to call it second time if engine was rebooted

        if (needInit){
            // engine was rebooted or It was the first initialization:
            initAndSpeak(msg, onError, onPlayStarted)
        }
    }

    /**
     * The callback runs only when init is started by this call, otherwise the message is spoken at
     * once and no callback fires.
     */
    private fun initAndSpeak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit) {
        firstInitAndSpeak(msg, object : InitializerCallback {
            override fun onSuccess() {
                initLowerMusic()
                speakWaitingMessages()
                onPlayStarted.invoke()
            }

            override fun onError() {
                // A failed init is retried by the next speak; the failed message is not kept for it.
                needInit = true
                isInitialized = false
                waitingMessages.clear()
                onError.invoke()
            }
        })
    }

    /**
     * Must run after the engine is ready, since tts is only assigned in init.
     */
    internal fun initLowerMusic() {
        tts.setAudioAttributes(audioFocusResolver.audioAttributes)
        tts.setOnUtteranceProgressListener(audioFocusResolver.utteranceProgressListener)
    }

    override fun stop() {
        if (!isAvailable) return
        tts.stop()
    }


    private fun init(callback: InitializerCallback) {
        // Guards against creating a second engine while one is still initializing.
        if (!needInit) return
        needInit = false

        tts = ttsFactory.make(TextToSpeech.OnInitListener { i ->
            isInitialized = true
            resolveCallback(callback, i)
        })

    }

    /**
     * initSpeak coz the TTS engine did not finished init or
     * the init was failed
     */
    private fun firstInitAndSpeak(msg: String, callback: InitializerCallback) {

        if (!isInitialized) {
            waitingMessages.add(msg)
            init(callback)
            return
        }
        speakTTS(msg)
    }




    private fun resolveCallback(callback: InitializerCallback, i: Int) {
        // The listener may fire before the tts field is assigned, which is treated as failure.
        if (!::tts.isInitialized || i != TextToSpeech.SUCCESS) {
            // the initialization failed
            callback.onError()
            return
        }

        when (tts.isLanguageAvailable(localeTts)) {
            TextToSpeech.LANG_NOT_SUPPORTED,
            TextToSpeech.LANG_MISSING_DATA -> callback.onError()

            TextToSpeech.LANG_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> {
                tts.setLanguage(localeTts)
                isAvailable = true
                callback.onSuccess()
            }
        }
    }

    internal fun speakWaitingMessages() {
        for (msgToSpeak in waitingMessages)
            speakTTS(msgToSpeak)
        waitingMessages.clear()
    }

    private fun speakTTS(msg: String) {
        // Drops the message when the language was never accepted.
        if (!isAvailable) return
        tts.setPitch(1.1f)
        tts.setSpeechRate(1.1f)
        // QUEUE_ADD appends, so waiting messages play in order without cutting off current speech.
        if (tts.speak(msg, TextToSpeech.QUEUE_ADD, null, "") != TextToSpeech.SUCCESS) {
            // NOTE - when voice speak failed the engine needs to be REBOOTED, so init would perform with NEXT speech
            needInit = true
            isInitialized = false
        }
    }
}
