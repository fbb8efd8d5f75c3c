/*
 * Builds the list provider for the "my" screen by turning each event into a day model and feeding
 * it to a new handler. Live events from earlier days are moved to today first. The returned
 * provider carries only the handler's data, with its other collections empty.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.MidnightResolver

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class MyFSDataProviderBuilder(
    private val handlerFactory: MyFSDataHandlerFactory,
    private val eventWithDayModelFactory: EventWithDayModelFactory,
    private val currentTime: CurrentTime
) : DataProviderBuilder {
    /**
     * Build calls on the same instance never run at once; each call gets its own handler, so no
     * lists are shared between calls.
     */
    @Synchronized
    override fun build(
        settings: EventListDataProviderSettings,
        dataGetter: DataProviderBuilder.EventListEntityDataGetter
    ): EventListDataProvider {
        val handler = handlerFactory.create()
        val today =
            MidnightResolver.getUTCMidnightMillisInTimezoneFromUTC(currentTime.timeZoneProvider, currentTime.currentTimeUTCMillis)
        for (e: EventEntity in dataGetter.events) {
            var daywithModel = eventWithDayModelFactory.make(currentTime, e)
            // live events from previous days are shown as today's
            if (daywithModel.eventDay < 0 && e.model.isStageLiveOrInterupted) {
                daywithModel = EventWithDayModel(e, 0, today)
            }
            handler.addEventEntity(daywithModel)
        }
        return EventListDataProvider(
            HashSet(),
            ArrayList(),
            HashMap(),
            ArrayList(),
            handler.data
        )
    }
}
