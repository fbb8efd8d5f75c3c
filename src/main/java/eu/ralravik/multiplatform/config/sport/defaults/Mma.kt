/*
 * Writes mixed martial arts defaults into a Config.Builder: the sport, icon and names, translated
 * labels for fight result types and the final round, and an UNKNOWN participant image placeholder.
 * No event stage names are set. The result wording is supplied through translatesBuilder.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType.FINAL_RESULT_ROUND
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType.RESULT_TYPE_DISQUALIFICATION
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType.RESULT_TYPE_KO
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType.RESULT_TYPE_POINTS
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType.RESULT_TYPE_SUBMISSION
import eu.ralravik.multiplatform.config.translates.Translates.TranslateType.RESULT_TYPE_TKO
import eu.ralravik.multiplatform.repository.model.image.Image

class Mma : SportConfig() {
    override fun override(builder: Config.Builder) {
        with(builder) {
            sport = Sport.MMA
            resourcesBuilder.apply {
                sportIcon = drawableRes.sportIcons.mma
            }
            namesBuilder.apply {
                name = strings.sportMma
                menuName = strings.menuMma
            }
            // Keys are the Translates.TranslateType constants imported one by one above. Six
            // entries are written, each set for its own key; other translate types are not written
            // here.
            translatesBuilder.apply {
                names[RESULT_TYPE_KO] = strings.mmaResultKO
                names[RESULT_TYPE_TKO] = strings.mmaResultTKO
                names[RESULT_TYPE_POINTS] = strings.mmaResultPoints
                names[RESULT_TYPE_SUBMISSION] = strings.mmaResultSubmission
                names[RESULT_TYPE_DISQUALIFICATION] = strings.mmaResultDisqualified
                names[FINAL_RESULT_ROUND] = strings.mmaResultFinalRound
            }
            // This is the same placeholder horse racing uses, unlike the TEAM placeholder of the
            // two motor racing configs.
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
