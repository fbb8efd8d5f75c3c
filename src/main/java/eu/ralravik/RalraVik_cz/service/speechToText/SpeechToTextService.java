package eu.ralravik.RalraVik_cz.service.speechToText;

import android.content.Context;
import android.content.Intent;

/**
 * Speech-to-text entry point: recognizeSpeech starts recognition, and parsed text comes back
 * through OnNewText or, with the activity-result flow, through onActivityResultHandler.
 */
public interface SpeechToTextService {

    /**
     * Lets the caller take over how the recognition Intent is started instead of the default
     * activity-for-result posting.
     */
    interface IntentManager {
        /**
         * Override default behaviour which is to post the Intent to Activity For Result
         * @param intent intent to be posted in Activity For Result manner
         * @param REQUEST_CODE request code identifying the IntentManager that the result was posted to.
         */
        void postIntent(Intent intent, int REQUEST_CODE);
    }

    /**
     * Callback that receives each piece of recognized text.
     */
    interface OnNewText {
        /**
         * New text has been received from SpeechToTextService
         * @param text new text value
         */
        void onNewText(String text);
    }

    /**
     * initialize STT service to be ready to parse voice commands
     */
    void recognizeSpeech(OnNewText onNewText, Runnable runWhenReady);

    /**
     * Check this before recognizeSpeech so recognition is not started on a device that cannot
     * handle it.
     */
    boolean isAvailable(Context context);

    /**
     * Can be called when old behaviour (startActivityForResult) is used to provide feedback from
     * posted intent. If default behaviour IntentManager#postIntent() method override no data are delivered
     * and every parsed text is delivered via OnNewText interface
     * @param onResult Kind of result how standard ActivityForResult handler deliver it
     */
    void onActivityResultHandler(int requestCode, int resultCode, Intent onResult);


}
