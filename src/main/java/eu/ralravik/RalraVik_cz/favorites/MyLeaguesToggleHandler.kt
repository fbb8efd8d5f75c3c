/*
 * Adds or removes a favourite league and asks for confirmation only before removing. Removal
 * happens only when the dialog's positive button is pressed, while adding happens at once, logs
 * analytics and survey events for keys containing an underscore, and shows a toast. The toast
 * function is injected, either directly or through the secondary constructor.
 */
package eu.ralravik.RalraVik_cz.favorites

import android.content.DialogInterface
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.dialog.DialogFactory
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class MyLeaguesToggleHandler(
    private val myLeaguesRepository: MyLeaguesRepository,
    private val analytics: Analytics,
    private val translate: Translate,
    private val survicateManager: SurvicateManager,
    private val showToast:(text: String)-> Unit
) {

   /**
    * Wraps a SharedToast into the showToast function, so callers can pass the shared toast object
    * instead of a lambda.
    */
   constructor(
       myLeaguesRepository: MyLeaguesRepository,
       analytics: Analytics,
       translate: Translate,
       survicateManager: SurvicateManager,
       sharedToast: SharedToast,

   ) : this(
       myLeaguesRepository = myLeaguesRepository,
       analytics = analytics,
       translate = translate,
       survicateManager = survicateManager,
       showToast ={text -> sharedToast.showToast(text)},
       )

    fun toggleMyLeague(
        sportId: Int,
        leagueKey: String,
        dialogFactory: DialogFactory,
        dismissDialogListener: DialogInterface.OnClickListener?
    ) {
        // A league that is already a favourite goes through the remove dialog, and toggle is not
        // called until the user confirms.
        if (myLeaguesRepository.isFavorite(sportId, leagueKey)) {
            val cancel: String = translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO)

            val title: String =
                translate.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REALLY_REMOVE_FROM)
            val removeString: String = translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE)
            dialogFactory.showAnswerDialog(title, removeString, cancel)
            { dialog: DialogInterface, which: Int ->
                dismissDialogListener?.onClick(dialog, which)
                // The caller's listener sees every button press, including cancel, before this
                // check, and the dialog is dismissed whichever button was pressed.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    myLeaguesRepository.toggle(sportId, leagueKey)
                    showToast(translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_FAVOURITE_COMPETITIONS))
                }
                dialog.dismiss()
            }
        } else {
            myLeaguesRepository.toggle(sportId, leagueKey)
            // A key such as "12_abc" is split at the first underscore: 12 is the country id,
            // parsed with toInt, which throws NumberFormatException if the prefix is not a number,
            // and "abc" is the tournament template id. A key with no underscore skips both events
            // but still gets the toast.
            if (leagueKey.contains("_")) {
                analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                    .setEventParameter(
                        AnalyticsEvent.Key.COUNTRY_ID,
                        leagueKey.substringBefore("_").toInt()
                    )
                    .setEventParameter(
                        AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID,
                        leagueKey.substringAfter("_")
                    ).trackEvent(AnalyticsEvent.Type.ADD_MY_LEAGUES)
                survicateManager.eventAddMyLeagues()
            }
            showToast(translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_FAVOURITE_COMPETITIONS))
        }
    }
}
