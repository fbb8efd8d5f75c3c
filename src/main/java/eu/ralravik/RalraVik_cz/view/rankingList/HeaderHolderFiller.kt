/*
 * Fills a ranking header row. The ranking's name goes into the country header text, its date is
 * formatted and shown as the standings date, and the header background gets a fixed color from
 * resources.
 */
package eu.ralravik.RalraVik_cz.view.rankingList

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.StandingCountryHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.data.ranking.Ranking
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

class HeaderHolderFiller(private val timeZoneProvider: TimeZoneProvider) : ViewHolderFiller<StandingCountryHeaderLayoutBinding, Ranking> {

    override fun fillHolder(context: Context, holder: StandingCountryHeaderLayoutBinding, model: Ranking) {
        // model.date is read as seconds and shown as a date in the time zone that the injected
        // provider supplies.
        val s = FormattedDateTime.Date.createFromSeconds(model.date, timeZoneProvider)
        holder.textHeaderCountry.text = model.name
        holder.standingsDate.text = s
        holder.leagueListHeaderStandings.setBackgroundColor(context.resources.getColor(R.color.fs_support_5))
    }
}
