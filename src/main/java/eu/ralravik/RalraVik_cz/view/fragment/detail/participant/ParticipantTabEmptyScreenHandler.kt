/*
 * Shows or hides the empty-state screen for a participant page tab. When shown, it sets the image
 * from the sport id and picks the message for the tab, then shows the screen. Tabs without a fixed
 * message use the sport-specific text from the lambda passed in.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager
import eu.ralravik.core.translate.Translate

class ParticipantTabEmptyScreenHandler @JvmOverloads constructor(
    private val translate: Translate = Translate.INSTANCE,
    private val sportFoundForSportTransGetter: (Int) -> String
) {
    fun handle(
        sportId: Int,
        tab: ParticipantPageTabs,
        showEmptyScreen: Boolean,
        emptyScreenBuilder: EmptyScreenBuilder,
        emptyScreenManager: EmptyScreenManager
    ) {

        // When false, the builder is left alone and only hide() is called.
        if(showEmptyScreen){
            emptyScreenBuilder.setImageFrom(sportId)

            // TABLE, DRAW and SQUAD share the "available later" text. TRANSFERS, TEAM_TRANSFERS
            // and PLAYER_MATCHES share the "no data" text. Every other tab falls to the sport
            // getter.
            val s = when(tab){
                ParticipantPageTabs.TABLE
                    -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.DRAW
                    -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.SQUAD
                    -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.TRANSFERS
                    -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.TEAM_TRANSFERS
                    -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.PLAYER_MATCHES
                    -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.NEWS
                    -> translate.get(R.string.PHP_TRANS_NEWSFEED_NO_NEWS)
                else -> sportFoundForSportTransGetter(sportId)
            }
            emptyScreenBuilder.setEmptyTextMessage(s)

            // The text and image are set before show(), so the screen appears already filled.
            emptyScreenManager.show()
        } else {
            emptyScreenManager.hide()
        }

    }
}
