/*
 * Produces the pitchers info row for an event by passing the event and its baseball pitchers model
 * to EventPitchersParser, using an empty PitchersModelImpl when the event has none.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.parser.EventPitchersParser
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl

class PitchersSentenceProvider : SentenceProvider {
    override fun build(eventModel: EventModel): String? {
        val baseballPitchersModel: PitchersModelImpl =
            eventModel.baseballPitchersModel ?: PitchersModelImpl()
        return EventPitchersParser.getInfoRow(eventModel, baseballPitchersModel)
    }
}
