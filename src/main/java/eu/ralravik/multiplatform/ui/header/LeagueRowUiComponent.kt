/*
 * Binds a LeagueRowModel to a LeagueRowViewHolder. update keeps the model and fills the views:
 * selection state, background, sport icon or its hiding, country flag, prefix, and a league name
 * that may carry a round or a formatted stage time. Resources and the time zone provider are
 * injected through Koin. The constructor flags decide whether the row is clickable, which icon or
 * arrow appears, and whether a click listener is attached at all.
 */
package eu.ralravik.multiplatform.ui.header

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Resolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.resolver.resolveFlagFor
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LeagueRowUiComponent(
    private val viewHolder: LeagueRowViewHolder,
    private val isLeagueRowClickable: Boolean,
    private val showSportIcon: Boolean = true,
    private val configResolver: Resolver = ConfigResolver
) : UIComponent<LeagueRowModel, HeaderActions>, KoinComponent {
    /**
     * Holds the last model passed to update, so a click reports the row currently shown. It is
     * null until update runs, and a click before then does nothing.
     */
    private var data: LeagueRowModel? = null
    private val resources: Resources by inject()
    private val timeZoneProvider: TimeZoneProvider by inject()

    override fun update(data: LeagueRowModel) {
        this.data = data
        fill(data, viewHolder)
    }

    private fun fill(data: LeagueRowModel, viewHolder: LeagueRowViewHolder) {
        viewHolder.prefixName.setSelected(data.isTopLeague)
        viewHolder.leagueName.setSelected(data.isTopLeague)

        setBackgroundRes(viewHolder.root, data.isTopLeague, isLeagueRowClickable)
        if (showSportIcon) {
            // setSportIcon also sets the view to VISIBLE, so an icon that was earlier set to GONE
            // is shown again.
            viewHolder.sportIcon?.run {
                setSportIcon(this, data.sportId)
            }
        } else {
            viewHolder.sportIcon?.run {
                setVisibility(Visibility.GONE)
            }
        }
        viewHolder.countryFlag.setImageRes(resources.drawable.resolveFlagFor(data.countryId))
        viewHolder.prefixName.setText(data.prefix)
        // The name is blank when, for example, leagueName is empty, round is null and there is no
        // stageTime. A blank name hides both the name and the colon, and their text and color are
        // not rewritten, so the old text stays in the hidden views.
        getLeagueNameWithRound(data).let { leagueNameWithRound ->
            if (leagueNameWithRound.isNotBlank()) {
                viewHolder.leagueName.setText(leagueNameWithRound)
                viewHolder.leagueName.setTextColorRes(getColor(data))
                viewHolder.colon?.setTextColorRes(getColor(data))
            }
            val visibility = if (leagueNameWithRound.isBlank()) Visibility.GONE else Visibility.VISIBLE
            viewHolder.leagueName.setVisibility(visibility)
            viewHolder.colon?.setVisibility(visibility)
        }

        viewHolder.arrow?.setVisibility(if (isLeagueRowClickable && !showSportIcon) Visibility.VISIBLE else Visibility.GONE)
    }

    /**
     * Top league is checked first, so a model with both isTopLeague and isEventList set gets the
     * popular color.
     */
    private fun getColor(data: LeagueRowModel): Int {
        return if (data.isTopLeague)
            resources.color.header_text_popular
        else if (data.isEventList)
            resources.color.header_text_event_list
        else
            resources.color.header_text
    }

    /**
     * stageTime takes precedence, and round is then ignored; the time is formatted from seconds in
     * the injected time zone. Otherwise a leagueName of "Cup" with a round of "Round 5" gives "Cup
     * - Round 5", and a null or empty round gives just "Cup".
     */
    private fun getLeagueNameWithRound(data: LeagueRowModel): String {
        when {
            data.stageTime != null -> {
                return "${data.leagueName} - ${FormattedDateTime.Time.createFromSeconds(data.stageTime, timeZoneProvider)}"
            }
            data.round.isNullOrEmpty() -> {
                return data.leagueName
            }
            else -> {
                return "${data.leagueName} - ${data.round}"
            }
        }
    }

    /**
     * Clickable rows get a drawable background, while other rows get a plain color. In both cases
     * top leagues take the popular variant.
     */
    private fun setBackgroundRes(view: View, isTopLeague: Boolean, isClickable: Boolean) {
        if (isClickable) {
            view.setBackgroundDrawableRes(
                if (isTopLeague) {
                    resources.drawable.leagues_header_hover_popular
                } else {
                    resources.drawable.leagues_header_hover
                }
            )
        } else {
            view.setBackgroundColorRes(
                if (isTopLeague) {
                    resources.color.header_background_popular
                } else {
                    resources.color.header_background
                }
            )
        }
    }

    private fun setSportIcon(view: ImageView, sportId: Int) {
        view.setVisibility(Visibility.VISIBLE)
        // The icon comes from the default settings for the sport id through the resolver, not from
        // any config of the row itself.
        view.setImageRes(configResolver.forSettings(Settings.getDefault(sportId)).resources.sportIcon)
    }

    override fun setActionListener(actionListener: HeaderActions) {
        // Non-clickable rows get no listener. The same flag chose the background and the arrow, so
        // the look and the behavior match.
        if (isLeagueRowClickable) {
            viewHolder.root.setOnClickListener(object : OnClickListener {
                override fun onClick() {
                    data?.run { actionListener.onLeagueRowClick(this) }
                }
            })
        }
    }
}
