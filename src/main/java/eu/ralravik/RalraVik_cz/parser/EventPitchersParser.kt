/*
 * Drives one shared PitchersParser through a feed's start, rows, values and end, then turns the
 * parsed home and away pitchers into one summary text row on the event model. startFeed must run
 * first, because it creates the parser that the other feed calls use, and each startFeed replaces
 * that parser. The text helpers can also be called on their own, and parseFromFullFeed reads one
 * pitcher from a bracketed list string without the parser.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.data.event.pitchers.PitcherModel
import eu.ralravik.javalib.data.event.pitchers.PitcherModelImpl
import eu.ralravik.javalib.data.event.pitchers.PitchersModel
import eu.ralravik.javalib.parser.Parser
import eu.ralravik.javalib.parser.event.detail.PitchersParser
import eu.ralravik.sharedlib.data.participant.ParticipantType

object EventPitchersParser {
    /**
     * Set only by startFeed. Using it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var parser: Parser<PitchersModel>


    @JvmStatic
    fun endFeed(eventModel: EventModel) {
        parser.endFeed(null)
        // The parsed model is cast to PitchersModel, and the resulting text, which may be null,
        // becomes the summary info row.
        eventModel.summaryModel.textInfoRow = getInfoRow(eventModel, parser.parsedModel as PitchersModel)
    }

    @JvmStatic
    fun endRow(model: EventModel?) {
        parser.endRow(null)
    }

    @JvmStatic
    fun getInfoRow(eventModel: EventModel, modelPitchers: PitchersModel): String? {
        var infoRow = ""

        val ph = modelPitchers.pitcherHome
        val pa = modelPitchers.pitcherAway

        // The row is built only when both pitchers and both short names are present. Otherwise
        // null is returned, not an empty string.
        if (ph != null && pa != null) {
            val phTxt = getPitcherText(ph, eventModel.baseballShortNameHome, eventModel.isFinished, eventModel.winner === ParticipantType.HOME)
            val paTxt = getPitcherText(pa, eventModel.baseballShortNameAway, eventModel.isFinished, eventModel.winner === ParticipantType.AWAY)

            if (phTxt != null && paTxt != null) {
                infoRow = Translate.INSTANCE.get(R.string.PHP_TRANS_BASEBALL_PITCHERS) + " \u00bb " + phTxt + ", " + paTxt
            }
        }

        return if (infoRow.isNotEmpty()) infoRow else null
    }

    @JvmStatic
    fun getPitcherText(modelPitcher: PitcherModel?, name: String?, isFinished: Boolean, isWinner: Boolean): String? {
        var modelPitcherString: String? = null

        if (modelPitcher != null && name != null) {
            // For pitcher "Name", short name "ABC" and record 5-3, a finished game this side won
            // gives "Name [ABC] (W, 5-3)", where W is the translated win label. An unfinished game
            // gives "Name [ABC] (5-3)".
            modelPitcherString = "${modelPitcher.name} [${name}] ("
            if (isFinished) {
                modelPitcherString = if (isWinner) {
                    modelPitcherString + Translate.INSTANCE.get(R.string.PHP_TRANS_WIN_SHORT)
                } else {
                    modelPitcherString + Translate.INSTANCE.get(R.string.PHP_TRANS_LOST_SHORT)
                }
                modelPitcherString += ", "
            }
            modelPitcherString += "${modelPitcher.wins}-${modelPitcher.losses})"
        }

        return modelPitcherString
    }

    @JvmStatic
    fun parse(paramType: String?, paramValue: String?, model: EventModel?) {
        parser.parse(null, paramType, paramValue)
    }

    @JvmStatic
    fun parseFromFullFeed(value: String): PitcherModel {
        // Needs at least three comma-separated fields, or the indexing throws. For ["Name", 5, 3]
        // it sets name Name, wins 5 and losses 3.
        val data = value.split(",")
        return PitcherModelImpl().apply {
            name = data[0].removeSurrounding("[\"", "\"").trim()
            wins = data[1].trim()
            losses = data[2].removeSuffix("]").trim()
        }
    }

    @JvmStatic
    fun startFeed(model: EventModel?) {
        parser = PitchersParser()
        parser.startFeed(null)
    }

    @JvmStatic
    fun startRow(model: EventModel?) {
        parser.startRow(null)
    }
}
