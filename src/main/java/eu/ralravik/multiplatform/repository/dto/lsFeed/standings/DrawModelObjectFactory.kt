/*
 * Fills a DrawModel.Builder from feed values by switching on each value's property code. Each code
 * goes either to a builder setter or to a small parser for pipe-separated lists. The builder keeps
 * state: RI, AA and HP first store the round, event info or event being built, then start the next
 * one. So the order in which values arrive decides which round or event later values attach to.
 * List values are split on | and then on _ into id and text pairs before the builder receives
 * them.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

/**
 * Builds DrawModel
 */
class DrawModelObjectFactory(
    participantImagePlaceholder: Image.ImagePlaceholder
) : LsFeedObjectFactory<DrawModel.Builder, DrawModel>({
    /**
     * The factory keeps one placeholder image, and every builder it creates starts with it.
     */
    DrawModel.Builder(participantImagePlaceholder)
}) {
    override fun buildModel(modelBuilder: DrawModel.Builder): DrawModel {
       return modelBuilder.build()
    }

    // The when has no else branch, so a property matching none of these codes is ignored.
    override fun onValue(modelBuilder: DrawModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            // Home and away codes call the same setter, so the builder is not told which side the
            // value came from.
            DRAW_HOME_EVENT_PARTICIPANT, DRAW_AWAY_EVENT_PARTICIPANT ->
                modelBuilder.setIsCurrentParticipant(value.value)
            DRAW_EVENT_PARTICIPANTS ->
                parseDrawEventParticipants(value.value, modelBuilder::addParticipant)
            DRAW_PARTICIPANT_IDS ->
                parseDrawEventParticipantIds(value.value, modelBuilder::setParticipantImage)
            // RI first stores the participants and the round built so far, then sets the new round
            // id. Values that arrive after it go to the new round.
            DRAW_ROUND ->{
                modelBuilder.buildParticipants()
                modelBuilder.storeRound()
                modelBuilder.setCurrentRoundBuilderId(value.value)
            }
            DRAW_ROUNDS ->
                parseDrawRounds(value.value, modelBuilder::addRound)
            // AA first stores the event info gathered so far, then sets the new event id. This is
            // the same store-then-start order as RI.
            DRAW_ROUND_EVENT_ID ->{
                modelBuilder.storeEventInfo()
                modelBuilder.setEventId(value.value)
            }
            // A start time that is not an integer, for example "12a", becomes 0 instead of
            // throwing.
            DRAW_ROUND_EVENT_DATE -> modelBuilder.setEventStartTime(value.value.toIntOrNull() ?: 0)
            DRAW_ROUND_EVENT_WINNER -> modelBuilder.setWinner(value.value)
            DRAW_ROUND_EVENT_STAGE_ID -> modelBuilder.setEventStageId(value.value)
            DRAW_ROUND_EVENT_WINNER_OVERALL -> modelBuilder.setWinnerOverall(value.value)
            // HP opens the next event: the previous event is stored before the home side is set.
            // AP and the other per-event codes set the current event.
            DRAW_ROUND_HOME_EVENT_PARTICIPANT ->{
                modelBuilder.storeEvent()
                modelBuilder.setHomeParticipant(value.value)
            }
            DRAW_ROUND_AWAY_EVENT_PARTICIPANT -> modelBuilder.setAwayParticipant(value.value)
            DRAW_ROUND_INFO_EVENT_PARTICIPANT_AWAY -> modelBuilder.setEventAwayInfo(value.value)
            DRAW_ROUND_HOME_EVENT_INFO_PARTICIPANT -> modelBuilder.setHomeParticipantInfo(value.value)
            DRAW_ROUND_AWAY_EVENT_INFO_PARTICIPANT -> modelBuilder.setAwayParticipantInfo(value.value)
            DRAW_ROUND_AWAY_RESULT -> modelBuilder.addAwayResult(value.value)
            DRAW_ROUND_HOME_RESULT -> modelBuilder.addHomeResult(value.value)
            DRAW_ROUND_PAIR_ITEMS -> modelBuilder.setCurrentRoundIsPair(value.value)
            DRAW_ROUND_PARENT -> modelBuilder.setCurrentRoundParentId(value.value)
            // Overall results are passed on as the whole list produced by the split.
            DRAW_ROUND_HOME_RESULT_OVERALL -> parseResultOverall(value.value, modelBuilder::addHomeResultOverall)
            DRAW_ROUND_AWAY_RESULT_OVERALL -> parseResultOverall(value.value, modelBuilder::addAwayResultOverall)
            DRAW_ROUND_HOME_EVENT_PARTICIPANT_INFO -> modelBuilder.setEventHomeInfo(value.value)
            IMAGE_PARTICIPANT_ID -> modelBuilder.addParticipantImageId(value.value)
            IMAGE_PARTICIPANT_URL -> modelBuilder.addParticipantImageUrl(value.value)
        }
    }

    // The size filter drops entries without an underscore, including the empty entry between || in
    // the example. With extra underscores only the first two parts are used, so a_b_c gives (a,
    // b).
    private fun parseDrawEventParticipants(value: String, p: (String, String) -> Unit) {
        // example: PA=ZVPz4H38_0|qMvAcEZz_1|t4NPclJS_2|HdXcgPg7_3|wNkitn94_4|PQHR77q8_5|nzqNgdAX_6|F6dQPedm_7|k4l1ouIA_8|ZchfuUuA_9|PzXXCWsP_10|dTo8mw5e_11|kqRvz8tU_12|k7Ng3CXO_13||UtX1ubRK_14
        // splits by | and _ delimiters
        // then each group must have two elements
        value.split(DELIMITER_DATA).map { it.split(DELIMITER_INFO) }.filter { it.size > 1 }.forEach {
            p(it[0], it[1])
        }
    }

    // Only the text before the first slash is kept, so ZVPz4H38_134071/7449 gives (ZVPz4H38,
    // 134071). The empty entry after the trailing | is dropped by the size filter.
    private fun parseDrawEventParticipantIds(value: String, p: (String, String) -> Unit) {
        // example: PID=ZVPz4H38_134071/7449|nzqNgdAX_412301/5292|t4NPclJS_134071/7449|
        // splits by | and _ delimiters
        // then each group must have two elements

        value.split(DELIMITER_DATA).map { it.split(DELIMITER_INFO) }.filter { it.size > 1 }.map { it[0] to it[1].split("/")[0] }.forEach {
            p(it.first, it.second)
        }

    }


    // The map result is thrown away and serves only to call p for each pair. For example,
    // 2_Qualification gives (2, Qualification). The empty entry after the trailing | is filtered
    // out.
    private fun parseDrawRounds(value: String, p: (String, String) -> Unit) {
        // example: RN=2_Qualification|1_Main Draw|
        // splits by | and _ delimiters
        // then each group must have two elements
        value.split(DELIMITER_DATA).map { it.split(DELIMITER_INFO) }.filter { it.size > 1 }.map {
            p(it[0], it[1])
        }
    }

    // Nothing is filtered here. RT=1|1| splits into three items, 1, 1 and an empty last item, and
    // all of them are passed on.
    private fun parseResultOverall(value: String, l: (List<String>) -> Unit) {
        // example: RT=1|1|
        // splits by |
        l(value.split(DELIMITER_DATA))
    }

    // These are the property codes matched in onValue, plus the two delimiters the parsers split
    // on.
    companion object {
        const val DRAW_HOME_EVENT_PARTICIPANT = "EH"
        const val DRAW_AWAY_EVENT_PARTICIPANT = "EA"
        const val DRAW_EVENT_PARTICIPANTS = "PA"
        const val DRAW_PARTICIPANT_IDS = "PID"
        const val DRAW_ROUND = "RI"
        const val DRAW_ROUNDS = "RN"
        const val DRAW_ROUND_EVENT_DATE = "ES"
        const val DRAW_ROUND_EVENT_ID = "AA"
        const val DRAW_ROUND_EVENT_STAGE_ID = "AC"
        const val DRAW_ROUND_EVENT_WINNER = "WI"
        const val DRAW_ROUND_EVENT_WINNER_OVERALL = "AE"
        const val DRAW_ROUND_HOME_EVENT_PARTICIPANT = "HP"
        const val DRAW_ROUND_AWAY_EVENT_PARTICIPANT = "AP"
        const val DRAW_ROUND_INFO_EVENT_PARTICIPANT_AWAY = "AI"
        const val DRAW_ROUND_HOME_EVENT_INFO_PARTICIPANT = "IH"
        const val DRAW_ROUND_HOME_EVENT_PARTICIPANT_INFO = "HI"
        const val DRAW_ROUND_AWAY_EVENT_INFO_PARTICIPANT = "IA"
        const val DRAW_ROUND_AWAY_RESULT = "XT"
        const val DRAW_ROUND_HOME_RESULT = "XU"
        const val DRAW_ROUND_PAIR_ITEMS = "RK"
        const val DRAW_ROUND_PARENT = "RP"
        const val DRAW_ROUND_HOME_RESULT_OVERALL = "RE"
        const val DRAW_ROUND_AWAY_RESULT_OVERALL = "RT"
        const val DELIMITER_DATA = "|"
        const val DELIMITER_INFO = "_"
        const val IMAGE_PARTICIPANT_URL = "IPU"
        const val IMAGE_PARTICIPANT_ID = "IPI"
    }
}
