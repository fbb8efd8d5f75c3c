/*
 * Adapts an EventModel to the PostParserModel interface, so parser code can read and update
 * scores, cricket state and the inning part without depending on EventModel directly. Every getter
 * reads straight from the wrapped model and every setter writes into it. Changes made through this
 * adapter therefore appear on the same EventModel instance the caller passed in.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.toEventResultType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore

class PostParserModelForEventModel(private val eventModel: EventModel) : PostParserModel {

    /**
     * The interface's ResultType is converted with toEventResultType before the lookup, because
     * EventModel is queried with the converted type.
     */
    override fun getAwayResult(type: ResultType): String? {
        return eventModel.getAwayResult(type.toEventResultType())
    }

    override fun getCricketScore(): CricketScore? {
        return eventModel.cricketScore
    }

    override fun getCricketType(): CricketType? {
        return eventModel.cricketType
    }

    override fun getEventScore(): EventScore? {
        return eventModel.eventScore
    }

    override fun getHomeResult(type: ResultType): String? {
        return eventModel.getHomeResult(type.toEventResultType())
    }

    override fun getInningPart(): InningPart {
        return eventModel.inningPart
    }

    override fun getService(): Int {
        return eventModel.service
    }

    /**
     * Returns the model's stage field under the stage id name.
     */
    override fun getStageId(): Int {
        return eventModel.stage
    }

    override fun setCricketScore(cricketScore: CricketScore?) {
        eventModel.cricketScore = cricketScore
    }

    override fun setEventScore(eventScore: EventScore?) {
        eventModel.eventScore = eventScore
    }

    override fun setInningPart(value: InningPart) {
        eventModel.inningPart = value
    }
}
