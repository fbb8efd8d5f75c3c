/*
 * Builds an EventH2H from a flat stream of feed values arranged as tabs that hold groups that hold
 * events. Nesting comes only from order: a tab-name value stores the previous tab, a group label
 * stores the previous group, a start-time value stores the previous event, and later values fill
 * whichever builders are current. The END_FEED anchor stores the final tab, and buildModel then
 * produces the model.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement.Anchor
import eu.ralravik.multiplatform.feed.FeedElement.Value
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.model.EventH2H.Builder

class EventH2HObjectFactory : LsFeedObjectFactory<Builder,EventH2H>({
    Builder()
}){
    override fun buildModel(modelBuilder: Builder): EventH2H {
        return modelBuilder.build()
    }

    override fun onAnchor(modelBuilder: Builder, anchor: Anchor) {
        // Only END_FEED triggers storeTab here, because after the last tab no further tab-name
        // value arrives to store it.
        if(anchor.delimiterType == DelimiterType.END_FEED) {
            modelBuilder.storeTab()
        }
    }

    override fun onValue(modelBuilder: Builder, value: Value) {
        // Event builder of the current group in the current tab
        val eventBuilder = {
            modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder().getOrCreateEventBuilder()
        }
        // eventBuilder is a lambda, so each call walks the chain again and picks up whichever
        // event builder is current after a store earlier in the same branch.
        when(value.property){
            WL_ICON_TYPE -> {
                eventBuilder().wlIconType = value.value
            }
            TAB_NAME -> {
                modelBuilder.storeTab()
                modelBuilder.getOrCreateTabBuilder().title = value.value
            }
            GROUP_LABEL -> {
                modelBuilder.getOrCreateTabBuilder().storeChild()
                modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder().title = value.value
            }
            START_TIME -> {
                // START_TIME has to be the first value of an event: it stores the event before it,
                // so later values such as EVENT_ID land on the new one.
                modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder().storeEvent()
                // A non-numeric time, for example "abc", becomes 0.
                eventBuilder().startTime = value.value.toIntOrNull() ?: 0
            }
            APOLOGY -> modelBuilder.apology = value.value
            EVENT_ID -> eventBuilder().id = value.value
            RESULT_HOME -> eventBuilder().homeResult = value.value
            RESULT_AWAY -> eventBuilder().awayResult = value.value
            AWAY_PARTICIPANT -> {
                val name = value.value
                // A leading "*" marks the winner
                if (name.startsWith("*")) {
                    eventBuilder().awayIsWinner = true
                }
                // replace removes every asterisk, so "*Team" gives awayName "Team" with
                // awayIsWinner set to true.
                eventBuilder().awayName = name.replace("*", "")
            }
            HOME_PARTICIPANT -> {
                val name = value.value
                if (name.startsWith("*")) {
                    eventBuilder().homeIsWinner = true
                }
                eventBuilder().homeName = name.replace("*", "")
            }
            AWAY_PARTICIPANT_IMAGE -> eventBuilder().awayImage = value.value
            HOME_PARTICIPANT_IMAGE -> eventBuilder().homeImage = value.value
            STAGE_ID -> eventBuilder().stageId = value.value.toIntOrNull() ?: 0
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            else -> {}
        }
    }

    companion object {
        const val WL_ICON_TYPE = "KN"
        const val TAB_NAME = "KA"
        const val GROUP_LABEL = "KB"
        const val START_TIME = "KC"
        const val APOLOGY = "KO"
        const val EVENT_ID = "KP"
        const val RESULT_HOME = "KU"
        const val RESULT_AWAY = "KT"
        const val AWAY_PARTICIPANT = "KK"
        const val HOME_PARTICIPANT = "KJ"
        const val AWAY_PARTICIPANT_IMAGE = "ED"
        const val HOME_PARTICIPANT_IMAGE = "EC"
        const val STAGE_ID = "AC"
    }
}
