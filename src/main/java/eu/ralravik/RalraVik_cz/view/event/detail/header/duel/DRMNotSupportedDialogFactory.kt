/*
 * Shows a single-button dialog, with translated text, saying that Widevine DRM is not supported.
 * Its close button dismisses the dialog.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

class DRMNotSupportedDialogFactory(
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
    private val translate: Translate,
) {
    /**
     * Builds a fresh SimpleDialogFactoryMaker, so callers need to supply only the translator.
     */
    constructor(translate: Translate) : this(SimpleDialogFactoryMaker(), translate)

    fun showWidevineDRMNotSupportedDialog(context: Context) {
        simpleDialogFactoryMaker.make(
            context,
            null,
            translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
            translate.get(R.string.PHP_TRANS_CLOSE),
            null,
            null,
            { di, _ -> di.dismiss() },
            null,
        ).show()
    }
}
