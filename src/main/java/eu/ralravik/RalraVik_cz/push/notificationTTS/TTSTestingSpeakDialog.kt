/*
 * Shows the dialogs around enabling spoken notifications, with all texts taken from translate. The
 * test dialog asks whether the sample sentence was heard. Yes checks the switch. Any other button
 * unchecks it and opens a second dialog offering to install the engine or its language data. A
 * separate dialog with a single close button tells the user that speech does not work.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.widget.CompoundButton

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class TTSTestingSpeakDialog(  private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker
                               ,private val translate: Translate  ) {

    /**
     * The positive button (-1) opens the engine's store page. Any other button opens the system
     * request to install voice data.
     */
    private fun allowInstallingTTSLanguageOrTTSEngine(context : Context){

        simpleDialogFactoryMaker.make(
                context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TITLE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_DOWNLOAD_TEXT),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_INSTALL_ENGINE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_INSTALL_LANGUAGE),
                null,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    if (i == -1) { // -1 === Button.POSITIVE
                        openGoogleTTsAppLink(context)
                    } else {
                        goToGoogleTTSSettnigsPage(context)
                    }
                    dialogInterface.dismiss()
                },
                null,
                false).show()
    }

    /**
     * ACTION_INSTALL_TTS_DATA asks the installed speech engine to offer its voice data download.
     */
    private fun goToGoogleTTSSettnigsPage(context : Context) {
        val installIntent = Intent()
        installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
        context.startActivity(installIntent)
    }

    /**
     * ACTION_VIEW on an https URI hands the address to whatever app handles it.
     */
    private fun openGoogleTTsAppLink(context : Context) {
        val openGooglePlayAppIntent = Intent(Intent.ACTION_VIEW)
        openGooglePlayAppIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
        context.startActivity(openGooglePlayAppIntent)
    }

    fun showTTSDoesNotWorkDialog(context : Context){
        simpleDialogFactoryMaker.make(context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TITLE),
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_IS_NOT_SUPPORTED_TEXT),
                translate.get(R.string.PHP_TRANS_CLOSE),
                null,
                null,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                }).show()
    }


    /**
     * withOnCancelHandle decides what dismissing without a button does. When true, cancelling
     * unchecks the switch. When false, the switch keeps its state.
     */
    fun testingSpeakDialog(context : Context, switchTTS: CompoundButton, withOnCancelHandle : Boolean  ) {
        val alertDialog =  simpleDialogFactoryMaker.make(context,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE),
                        translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_INFO_VOLUME),
                translate.get(R.string.PHP_TRANS_YES),
                translate.get(R.string.PHP_TRANS_NO),
                null,
                DialogInterface.OnClickListener { dialogInterface, i ->
                    if (i == -1) { // -1 === Button.POSITIVE
                        switchTTS.isChecked = true
                    } else {
                        // The install offer appears only after a negative answer, so a user who
                        // heard the sentence is never sent to install anything.
                        allowInstallingTTSLanguageOrTTSEngine(context)
                        switchTTS.isChecked = false
                    }
                    dialogInterface.dismiss()
                })
        if (withOnCancelHandle) alertDialog.setOnCancelListener(DialogInterface.OnCancelListener { switchTTS.isChecked = false } )
        alertDialog.show()
    }
}
