/*
 * Supplies TWP odds button labels by asking the event's sport for the translation of a sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.EventModel

class TwpOddsButtonLabelProviderImpl(private val eventModel: EventModel) : TwpOddsButtonLabelProvider {
    override fun getTrans(sportId: Int): String {
        return eventModel.sport.getTrans(sportId)
    }
}
