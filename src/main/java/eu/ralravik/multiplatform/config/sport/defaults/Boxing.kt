/*
 * Writes boxing defaults into a Config.Builder: sport, icon, names and boxing labels for the
 * result translation keys, plus the UNKNOWN image placeholder. These labels go into
 * translatesBuilder rather than the stage-name builder used by the team sports.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.translates.Translates
import eu.ralravik.multiplatform.repository.model.image.Image

class Boxing : SportConfig() {

    override fun override(builder: Config.Builder) {
        builder.apply {
            sport = Sport.Boxing
            with(resourcesBuilder) {
                sportIcon = drawableRes.sportIcons.boxing
            }
            with(namesBuilder) {
                name = strings.sportBoxing
                menuName = strings.menuBoxing
            }
            // Six Translates.TranslateType keys get boxing strings: knockout, technical knockout,
            // points, submission, disqualification and final round. Any other key is not written
            // here.
            with(translatesBuilder) {
                names[Translates.TranslateType.RESULT_TYPE_KO] =
                    strings.boxingResultKO
                names[Translates.TranslateType.RESULT_TYPE_TKO] =
                    strings.boxingResultTKO
                names[Translates.TranslateType.RESULT_TYPE_POINTS] =
                    strings.boxingResultPoints
                names[Translates.TranslateType.RESULT_TYPE_SUBMISSION] =
                    strings.boxingResultSubmission
                names[Translates.TranslateType.RESULT_TYPE_DISQUALIFICATION] =
                    strings.boxingResultDisqualified
                names[Translates.TranslateType.FINAL_RESULT_ROUND] =
                    strings.boxingResultFinalRound
            }
            participantImagePlaceholder = Image.ImagePlaceholder.UNKNOWN
        }
    }
}
