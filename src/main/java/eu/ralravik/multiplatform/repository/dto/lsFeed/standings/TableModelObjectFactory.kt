/*
 * Turns a stream of feed values into a TableModel. The base factory creates a TableModel.Builder
 * seeded with the participant image placeholder, onValue routes each value by its property code,
 * and buildModel finishes the model. Table-wide codes go straight to the model builder, while row
 * codes go to the standing builder nested inside the current group and form builders, so the order
 * of values in the feed decides which row or form each one lands in.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.TableModel

@Suppress("DuplicatedCode")
class TableModelObjectFactory(
    participantImagePlaceholder: Image.ImagePlaceholder
) : LsFeedObjectFactory<TableModel.Builder, TableModel>({
    TableModel.Builder(participantImagePlaceholder)
}) {

    override fun buildModel(modelBuilder: TableModel.Builder): TableModel = modelBuilder.build()

    override fun onValue(modelBuilder: TableModel.Builder, value: FeedElement.Value) {
        // The builder is fetched anew at each call instead of once, so every row code reaches
        // whichever standing builder the current form builder holds at that moment, including
        // after a rank code has stored the previous one.
        val standingBuilder = { with(modelBuilder.getOrCreateGroupBuilder().getOrCreateFormBuilder()) { getOrCreateStandingBuilder() } }
        when(value.property) {
            "A1" -> modelBuilder.getMetaDataBuilder().sign(value.value)
            DIVISION_NAME -> modelBuilder.setDivisionName(value.value)
            GROUP_NAME -> modelBuilder.setGroupName(value.value)
            PARTICIPANT_IDS -> parseStrings(value.value, modelBuilder::saveParticipant)
            PARTICIPANT_NAME -> standingBuilder().setParticipantName(value.value)
            // DATA and LIVE_DATA feed the same setter; only the live flag tells them apart.
            DATA -> parseData(value.value, standingBuilder()::setData, false)
            DYNAMIC_COLUMNS -> parseStrings(value.value, modelBuilder::setDynamicColumns)
            // Each size must be a plain integer: "3|5" gives [3, 5], while an empty or non-numeric
            // part makes toInt throw NumberFormatException.
            DYNAMIC_COLUMNS_SIZES -> parseDynamicColumnsSizes(value.value, modelBuilder::setDynamicColumnsSizes)
            EXTENDED_TYPE_NAME -> {
                // storeForm is called before setFormName, so the previous form is stored before
                // the new name arrives.
                modelBuilder.getOrCreateGroupBuilder().storeForm()
                modelBuilder.setFormName(value.value)
            }
            IMAGE_PARTICIPANT_ID -> {
                modelBuilder.addParticipantImageId(value.value)
            }
            IMAGE_PARTICIPANT_URL -> {
                modelBuilder.addParticipantImageUrl(value.value)
            }
            COLUMNS -> parseStrings(value.value, modelBuilder::setColumns)
            LIVE_DATA -> parseData(value.value, standingBuilder()::setData, true)
            DECISION -> modelBuilder.addDecisionText(value.value)
            QUALIFICATION -> parseQualification(value.value, modelBuilder::addQualification)
            STANDING_RANK -> {
                // A rank value starts a row: storeStanding is called first, and only then does the
                // rank go to the standing builder reached afterwards.
                modelBuilder.getOrCreateGroupBuilder().getOrCreateFormBuilder().storeStanding()
                standingBuilder().setRank(value.value)
            }
            STANDING_QUALIFICATION -> standingBuilder().setQualificationId(value.value)
            SELECTED -> standingBuilder().setSelected(value.value)
            DIVISION_TYPE -> modelBuilder.setDivisionType(value.value)
            LIVE_EVENT_ID -> standingBuilder().setLiveEventId(value.value)
            LIVE_SCORE -> parseLiveScore(value.value, standingBuilder()::setLiveScore, standingBuilder()::setLiveScoreStatus)
            // A missing or non-numeric change is recorded as 0.
            LIVE_POSITION_CHANGE -> standingBuilder().setLivePositionChange(value.value.toIntOrNull() ?: 0)
        }
    }

    private fun parseData(s: String, action: (List<String>, Boolean) -> Unit, live: Boolean) {
        // An empty value leaves the row data untouched instead of passing on a one-element list.
        if (s.isNotEmpty()) {
            action(s.split(DELIMITER_DATA), live)
        }
    }

    private fun parseDynamicColumnsSizes(s: String, action: (List<Int>) -> Unit) {
        action(s.split(DELIMITER_DATA).map { size -> size.toInt() })
    }

    // Passes the raw score on, then the sign of the first part compared with the second: "2:1"
    // gives a positive status, "1:1" zero and "0:3" negative. Both parts must parse as Int, and a
    // value without a colon fails at list[1].
    private fun parseLiveScore(s: String, onScore: (String) -> Unit, onStatus: (Int) -> Unit) {
        onScore(s)
        s.split(DELIMITER_SCORE).map { it.toInt() }.let { list ->
            onStatus(list[0].compareTo(list[1]))
        }
    }

    // Expects at least three pipe-separated parts: "a|b|c" calls action("a", "b", "c"), and fewer
    // parts throw IndexOutOfBoundsException.
    private fun parseQualification(s: String, action: (String, String, String) -> Unit) {
        s.split(DELIMITER_DATA).apply {
            action(get(0), get(1), get(2))
        }
    }

    // There is no empty check here, so an empty value yields a list holding one empty string.
    private fun parseStrings(s: String, action: (List<String>) -> Unit) {
        action(s.split(DELIMITER_DATA))
    }

    companion object {
        const val DIVISION_NAME = "TC"
        const val GROUP_NAME = "TE"
        const val PARTICIPANT_IDS = "TI"
        const val PARTICIPANT_NAME = "TN"
        const val COLUMNS = "TOS"
        const val DATA = "DCD"
        const val DYNAMIC_COLUMNS = "DCL"
        const val DYNAMIC_COLUMNS_SIZES = "DCS"
        const val EXTENDED_TYPE_NAME = "ETN"
        const val IMAGE_PARTICIPANT_ID = "IPI"
        const val IMAGE_PARTICIPANT_URL = "IPU"
        const val LIVE_DATA = "DCDL"
        const val SELECTED = "TS"
        const val DIVISION_TYPE = "TT"

        const val DECISION = "TQ"
        const val QUALIFICATION = "TV"
        const val STANDING_RANK = "TR"
        const val STANDING_QUALIFICATION = "TU"
        const val LIVE_EVENT_ID = "LE"
        const val LIVE_SCORE = "LS"
        const val LIVE_POSITION_CHANGE = "LK"

        const val DELIMITER_SCORE = ":"
        const val DELIMITER_DATA = "|"
    }
}
