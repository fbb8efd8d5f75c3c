/*
 * Assembles a ChangeSportMenuAdapter for an activity by resolving header colours and the border
 * dimension from resources and passing them into the three row fillers. The sport-row click
 * listener it builds changes the activity's sport, closes the left menu and refreshes the given
 * data provider. It creates a new adapter on each call.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.app.Activity
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl

class ChangeSportMenuAdapterFactory {
    internal fun makeAdapter(activity: Activity, sportMenuDataProvider: ListDataProvider): ChangeSportMenuAdapter {
        val onSportMenuClickListener = object : OnSportMenuClickListener {
            // The activity is cast to EventListActivity here, so any other Activity type throws
            // when a row is clicked rather than when the adapter is built.
            override fun onSportMenuClick(sportId: Int) {
                (activity as EventListActivity).changeSport(Sports.getById(sportId))
                (activity as EventListActivity).closeLeftMenu()
                // Refreshes the provider after the sport has changed, so data it reloads reflects
                // the new selection.
                sportMenuDataProvider.update()
            }
        }
        val layoutInflater = LayoutInflater.from(activity)
        val iconResourceResolver: IconResourceResolver = IconResourceResolverImpl.getInstance()
        val menuSportRowFiller = MenuSportRowFiller(iconResourceResolver, onSportMenuClickListener)

        // The argument order matters: header background, popular header background, header text,
        // then popular header text.
        val menuHeaderFiller = MenuHeaderFiller(
                ContextCompat.getColor(activity, R.color.header),
                ContextCompat.getColor(activity, R.color.header_popular),
                ContextCompat.getColor(activity, R.color.header_text),
                ContextCompat.getColor(activity, R.color.header_popular_text)
        )
        // The thin border size, converted to whole pixels, is the height or thickness used for
        // delimiter rows.
        val menuDelimiterFiller = MenuDelimiterFiller(activity.resources.getDimensionPixelSize(R.dimen.borderThin))

        return ChangeSportMenuAdapter(activity, layoutInflater, menuSportRowFiller, menuHeaderFiller, menuDelimiterFiller)
    }

}
