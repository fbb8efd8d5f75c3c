/*
 * Turns a stream of feed elements into an EventOdds model by driving nested builders: tab,
 * second-level tab, group, and inside each group a header and rows. onValue switches on each
 * value's two-letter property code. Tab, stage, group and first-label codes store the open builder
 * at that level before filling the next one. Bookmaker, bonus and cell codes fill the current row.
 * A row ends on ODDS_AVAILABLE or an END_ROW anchor, and END_FEED stores the last tab, so the
 * order of incoming elements decides where each one lands.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.TabModel

public class EventOddsObjectFactory :
    LsFeedObjectFactory<EventOdds.Builder, EventOdds>({ EventOdds.Builder() }) {

    // A leading '*' marks the default tab; the title is the text after it
    private fun String.getTitleAndIsDefault(): Pair<String, Boolean> =
        substringAfter('*') to REGEX_CONTAINS_STAR_AT_THE_START.containsMatchIn(this)

    override fun buildModel(modelBuilder: EventOdds.Builder): EventOdds =
        modelBuilder.build()

    override fun onAnchor(modelBuilder: EventOdds.Builder, anchor: FeedElement.Anchor) {
        // END_FEED stores the tab still open at the end of the stream.
        if (anchor.delimiterType == DelimiterType.END_FEED) {
            modelBuilder.storeTab()
        }
        // childBuilder may be null when no second-level tab exists yet; the safe calls then store
        // nothing.
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            (modelBuilder.getOrCreateTabBuilder().childBuilder as TabModel.Builder<EventOdds.Group, EventOdds.Group.Builder>?)
                ?.childBuilder?.storeRow()
        }
    }

    override fun onValue(modelBuilder: EventOdds.Builder, value: FeedElement.Value) {

        // Each helper walks down from the root through getOrCreate calls, so asking for a row or
        // header creates any missing tab, stage or group first.
        fun getTabBuilder() = modelBuilder.getOrCreateTabBuilder()
        fun getSecondTabBuilder() = getTabBuilder().getOrCreateChildBuilder()
        fun getGroupBuilder() = getSecondTabBuilder().getOrCreateChildBuilder()
        fun getHeaderBuilder() = getGroupBuilder().getOrCreateHeaderBuilder()
        fun getRowBuilder() = getGroupBuilder().getOrCreateRowBuilder()

        when (value.property) {
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
            // The open tab is stored before the new title and default flag are set.
            BETTING_TYPE -> modelBuilder.storeTab().run {
                val (title, default) = value.value.getTitleAndIsDefault()
                getTabBuilder().apply {
                    this.title = title
                    this.isDefault = default
                }
            }

            // Same pattern one level down: the current stage inside the current tab is stored
            // before the next stage's title is set.
            ODDS_STAGE -> getTabBuilder().storeChild().run {
                val (title, default) = value.value.getTitleAndIsDefault()
                getSecondTabBuilder().apply {
                    this.title = title
                    this.isDefault = default
                }
            }

            // The special label set here is what ODDS_LABEL_FIRST checks to avoid opening a second
            // group.
            ODDS_GROUP -> getSecondTabBuilder().storeChild().run {
                getHeaderBuilder().specialLabel = value.value
            }

            // The availability flag is the last field of a row: only "1" counts as active, and the
            // row is stored straight after.
            ODDS_AVAILABLE -> getRowBuilder().run {
                active = value.value == "1"
                getGroupBuilder().storeRow()
            }

            BOOKMAKER_NAME -> getRowBuilder().bookmakerName = value.value
            // A missing or non-numeric id such as "abc" falls back to 0.
            BOOKMAKER_ID -> getRowBuilder().bookmakerId = value.value.toIntOrNull() ?: 0
            BONUS -> getRowBuilder().bonus = value.value
            // The first label starts a new group unless ODDS_GROUP just opened one (its header has
            // the special label and no first label yet); a label set without ODDS_GROUP before it
            // still opens a fresh group.
            ODDS_LABEL_FIRST -> getSecondTabBuilder().run {
                val header = childBuilder?.getOrCreateHeaderBuilder()
                if (header == null || header.specialLabel.isEmpty() || header.firstCell.isNotEmpty()) storeChild()
                getHeaderBuilder().firstCell = value.value
            }
            ODDS_LABEL_SECOND -> getHeaderBuilder().secondCell = value.value
            ODDS_LABEL_THIRD -> getHeaderBuilder().thirdCell = value.value
            ODD_CELL_FIRST -> getRowBuilder().firstCell = EventOdds.OddsCell(value.value)
            ODD_CELL_SECOND -> getRowBuilder().secondCell = EventOdds.OddsCell(value.value)
            ODD_CELL_THIRD -> getRowBuilder().thirdCell = EventOdds.OddsCell(value.value)
        }
    }

    companion object {
        const val BETTING_TYPE = "OA"
        const val ODDS_STAGE = "OB"
        const val ODDS_GROUP = "OC"
        const val BOOKMAKER_NAME = "OD"
        const val BOOKMAKER_ID = "OE"
        const val BONUS = "OF"
        const val ODDS_AVAILABLE = "OG"
        const val ODDS_LABEL_FIRST = "LX"
        const val ODDS_LABEL_SECOND = "LY"
        const val ODDS_LABEL_THIRD = "LZ"
        const val ODD_CELL_FIRST = "XA"
        const val ODD_CELL_SECOND = "XB"
        const val ODD_CELL_THIRD = "XC"

        /**
         * "*Main" gives ("Main", true); "Main" has no '*', so substringAfter returns the whole
         * string and the result is ("Main", false).
         */
        internal val REGEX_CONTAINS_STAR_AT_THE_START = "^\\*.*".toRegex()
    }
}
