/*
 * Lists the text-to-speech audio outputs, each with a stored numeric id, a display string resource
 * and an analytics value. The companion maps ids back to entries, falls back to HEADSET, and
 * builds translated dialog choices in declaration order.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.AnalyticsProperty
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.parser.IdentAble
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent

enum class TextToSpeechAudioType(
    val id: Int,
    @param:StringRes val displayTextResId: Int,
    val analyticsTTSAudioType: AnalyticsProperty.TTSAudioType
) : IdentAble<Int?> {

    HEADSET(0, R.string.PHP_TRANS_TEXT_TO_SPEECH_HEADSET, AnalyticsProperty.TTSAudioType.headset),
    SPEAKER(
        1,
        R.string.PHP_TRANS_TEXT_TO_SPEECH_PHONE_SPEAKER_ONLY,
        AnalyticsProperty.TTSAudioType.speaker
    ),
    ALL(2, R.string.PHP_TRANS_TEXT_TO_SPEECH_BOTH, AnalyticsProperty.TTSAudioType.all);


    override fun getIdent(): Int = id

    companion object {

        /**
         * default is a getter with no backing field, so using it here, before its declaration,
         * still yields HEADSET.
         */
        private val keysByIdent = ParsedKeyByIdent(values(), default)

        /**
         * Linear search over the three entries; an unknown id such as 7 returns HEADSET.
         */
        fun getByIdOrDefault(id: Int): TextToSpeechAudioType = values().firstOrNull {
            it.id == id
        } ?: default

        fun getByIdent(id: Int): TextToSpeechAudioType = keysByIdent.getKey(id)

        val default: TextToSpeechAudioType
            get() = HEADSET

        /**
         * Builds one item per entry, labelled with the translated displayTextResId.
         */
        fun getDialogValues(translate: Translate): List<DialogItem<TextToSpeechAudioType>> =
            values().map { type ->
                DialogItemImpl(
                    translate.get(
                        type.displayTextResId
                    ),
                    emptyList(),
                    type
                )
            }
    }
}
