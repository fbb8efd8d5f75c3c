/*
 * Builds the active-days URL from the configured data URL with a year, month and day-offset
 * suffix.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.config.Config

class ActiveDaysUrlProvider(private val config: Config) {
    fun getUrl(relativeDay: Int, year: Int, month: Int) =
        "${config.network.urls.projectDataUrl}ced_${year}_${month}_${relativeDay}"
}
