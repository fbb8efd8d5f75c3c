/*
 * Turns a parsed feed into a list of active calendar days for the side-menu calendar. The feed
 * passes through a RecreateFeedInterceptor first. Only value elements under the active-day
 * property become items, in feed order.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.RecreateFeedInterceptor

import kotlin.sequences.Sequence

class ActiveDaysItemFactory(private val logger: Logger) : ObjectFactory<List<ActiveDaysItem>> {
    companion object {
        private const val ACTIVE_DAY_PROPERTY = "CED"
    }

    private val feedInterceptor = RecreateFeedInterceptor()

    override fun create(fromFeed: Sequence<FeedElement>): List<ActiveDaysItem> {
        val activeDaysElements = mutableListOf<ActiveDaysItem>()

        // An empty feed, or one with no matching values, yields an empty list.
        for (element in feedInterceptor.intercept(fromFeed, StringBuilder().apply { clear() })) {
            if (element is FeedElement.Value && element.property == ACTIVE_DAY_PROPERTY) {
                try {
                    // A value that is not a whole number makes toInt throw. The warning is logged
                    // and that value is skipped, so one bad entry does not drop the rest.
                    activeDaysElements += ActiveDaysItem(relativeDay = element.value.toInt())
                } catch (e: Exception) {
                    logger.log(Level.WARNING) {
                        logException("Active days parsing for left menu calendar went wrong with value = ${element.value}.", e)
                    }
                }
            }
        }

        return activeDaysElements
    }
}
