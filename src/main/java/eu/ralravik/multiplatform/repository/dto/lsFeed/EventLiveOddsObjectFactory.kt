/*
 * Builds EventSummaryOdds from feed values grouped into rows of odds cells. Within a row, an odd
 * value fills the current odd builder, and the matching availability value marks it active and
 * stores the cell, so each odd value must arrive before its availability value. The END_ROW anchor
 * stores the whole row, and buildModel finishes the model.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement.Anchor
import eu.ralravik.multiplatform.feed.FeedElement.Value
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds.Builder

class EventLiveOddsObjectFactory : LsFeedObjectFactory<Builder, EventSummaryOdds>({
    Builder()
}){
    override fun buildModel(modelBuilder: Builder): EventSummaryOdds {
        return modelBuilder.build()
    }

    override fun onAnchor(modelBuilder: Builder, anchor: Anchor) {
        if(anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.storeRow()
        }
    }

    override fun onValue(modelBuilder: Builder, value: Value) {
        when(value.property){
            // The raw value carries a one-character change marker before the number: "+1.85" gives
            // change "+" and value "1.85", while for "-1.00" the number equals BET_1_00, so only
            // the value "1.00" is set.
            ODD_1_1, ODD_0, ODD_2_1, ODD_1_2, ODD_2_2, ODD_3, ODD_TOP3, ODD_TOP6 -> {
                val value = value.value
                modelBuilder.getOrCreateRowBuilder().getOrCreateOddBuilder().apply {
                    // The first char is the change marker, the rest is the odd value
                    if (value.substring(1).toFloatOrNull() != BET_1_00)
                        setChange(value.substring(0, 1))
                    setValue(value.substring(1))
                }
            }
            ODD_1_1_AVAILABLE, ODD_0_AVAILABLE, ODD_2_1_AVAILABLE, ODD_1_2_AVAILABLE, ODD_2_2_AVAILABLE, ODD_3_AVAILABLE -> {
                // The availability value closes the cell, so the next odd value goes to whatever
                // getOrCreateOddBuilder returns after storeOddsCell.
                modelBuilder.getOrCreateRowBuilder().getOrCreateOddBuilder().setActive(value.value)
                modelBuilder.getOrCreateRowBuilder().storeOddsCell()
            }

            BOOKMAKER_NAME -> modelBuilder.getOrCreateRowBuilder().setBookmakerName(value.value)
            // A missing or non-numeric id falls back to 0.
            ODD_BOOKMAKER_ID -> modelBuilder.getOrCreateRowBuilder().setBookmakerId(value.value.toIntOrNull() ?: 0)
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
        }
    }

    companion object {
        // ROW VALUES
        const val BOOKMAKER_NAME = "AAD"
        const val ODD_BOOKMAKER_ID = "ODA"
        const val LIVE_IN_OFFER_BOOKMAKER_ID = "ODE"
        const val LIVE_IN_OFFER_STATUS = "ODF"
        const val ODD_0 = "XB"
        const val ODD_1_1 = "XA"
        const val ODD_1_2 = "XF"
        const val ODD_2_1 = "XC"
        const val ODD_2_2 = "XG"
        const val ODD_3 = "XN"
        const val ODD_TOP3 = "XO"
        const val ODD_TOP6 = "XP"

        // CELL VALUES
        // Odd Value
        const val ODD_OUTCOME_VALUE  = "ODB"
        const val ODD_OUTCOME_AVAILABLE = "ODC"
        const val ODD_OUTCOME_CHANGE = "ODD"

        // Odd Value Available
        const val ODD_0_AVAILABLE = "YB"
        const val ODD_1_1_AVAILABLE = "YA"
        const val ODD_1_2_AVAILABLE = "YF"
        const val ODD_2_1_AVAILABLE = "YC"
        const val ODD_2_2_AVAILABLE = "YG"
        const val ODD_3_AVAILABLE = "YN"

        /**
         * A change marker is kept only when the odd does not parse to exactly this value; an
         * unparsable number gives null, which also differs, so its marker is kept.
         */
        const val BET_1_00 = 1.00f
    }

}
