/*
 * Fills one standings row view holder from a Team: row highlight, rank badge, team image, name
 * with an optional live position change, live match score and the per-column statistics.
 * fillHolder does all the binding and calls two private helpers that either set or clear click
 * listeners, so a recycled holder does not keep the previous team's handlers. Clicks go to the
 * onStandingClick and onLiveMatchClick lambdas. By default these show a toast when the clicked id
 * equals actualEventId, and otherwise queue in-app navigation to a participant or match detail
 * page.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageEnabledProvider
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.ParticipantPage

class EventStandingRowViewHolderFiller @JvmOverloads constructor(
    private val sportId: Int,
    private val actualEventId: String?,
    private val participantPageEnabledProvider: ParticipantPageEnabledProvider = ParticipantPageEnabledProvider(),
    private val livePositionChangeSpanProvider: LivePositionChangeSpanProvider = LivePositionChangeSpanProvider(),
    private val translate: Translate = Translate.INSTANCE,
    private val typefaceProvider: TypefaceProvider = TypefaceProvider(App.getContext()),
    private val dynamicColumnFactory: DynamicColumnFactory = DynamicColumnFactory(R.layout.fragment_standing_table_row_textview),
    private val onStandingClick: (param: String) -> Unit = { participantId ->
        if (participantId == actualEventId) {
            // The clicked participant id equals the id of the page already shown, so the toast
            // replaces navigating to the same page again.
            SharedToast.showText(translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_TEAM_PAGE_ALREADY_OPEN), Toast.LENGTH_SHORT)
        } else {
            // Navigation is queued as a task that receives the activity and runs the navigator,
            // rather than being performed from this filler.
            LsFragmentActivity.ActivityTaskQueue.addTask {
                    activity -> activity.navigator.navigateWithinAppTo(ParticipantPage(sportId, participantId))
            }
        }
    },
    private val onLiveMatchClick: ((param: String) -> Unit) = { eventId ->
        if (eventId == actualEventId) {
            SharedToast.showText(translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN), Toast.LENGTH_SHORT)
        } else {
            LsFragmentActivity.ActivityTaskQueue.addTask {
                    activity -> activity.navigator.navigateWithinAppTo(DetailPage(sportId, eventId, null))
            }
        }
    }
) : ViewHolderFiller<EventStandingRowViewHolder, Team> {

    private fun fillLiveScoreOnClick(view: View, team: Team) {
        val eventId = team.liveEventId
        // The listener is cleared explicitly because the view may be recycled from a row whose
        // team had a live event.
        if (eventId == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { onLiveMatchClick(eventId) }
        }
    }

    private fun fillParticipantPageOnClick(teamContainer: View, team: Team) {
        val row = team.teamIds
        // Only a row with exactly one team id can open a participant page, and only if the sport
        // enables it. A row with no ids or with two ids gets no click handler and no selector.
        if (row == null || row.size != 1 || !participantPageEnabledProvider.isEnabled(sportId)) {
            teamContainer.setOnClickListener(null)
            // Resource 0 removes the selector background a previous binding may have set.
            teamContainer.setBackgroundResource(0)
        } else {
            teamContainer.setBackgroundResource(R.drawable.bg_list_selector)
            teamContainer.setOnClickListener { onStandingClick(row[0]) }
        }
    }

    override fun fillHolder(context: Context, holder: EventStandingRowViewHolder, team: Team) {

        val colorPrimaryText = context.getThemedAttribute(android.R.attr.textColorPrimary)
        val colorLiveText = context.getThemedAttribute(R.attr.textColorLive)
        val colorRed = ContextCompat.getColor(context, R.color.fs_red)
        val colorGreen = ContextCompat.getColor(context, R.color.fs_green)
        val additionalInfoSize = context.resources.getDimensionPixelSize(R.dimen.standing_additional_info_size)

        holder.root.setBackgroundResource(if (team.selected) R.color.highlighted_background else android.R.color.transparent)

        fillParticipantPageOnClick(holder.teamContainer, team)

        holder.rank.text = context.resources.getString(R.string.rank_format, team.ranking.toString())
        var typeface = typefaceProvider.regular
        var rankTextColor = colorPrimaryText
        var rankBgColor = 0
        val texty = team.qualification

        // A qualification whose color is 0 counts as no badge. The rank then keeps the primary
        // text color, the regular typeface and a background color of 0.
        if (texty != null && texty.color != 0) {
            rankTextColor = context.getThemedAttribute(R.attr.onDark)
            rankBgColor = texty.color
            typeface = typefaceProvider.bold
        }

        holder.rank.setTextColor(rankTextColor)
        holder.rank.typeface = typeface
        (holder.rank.background as GradientDrawable).setColor(rankBgColor)
        if (team.imageUrl != null) {
            holder.teamImage.visibility = View.VISIBLE

            // With an image URL but an empty name, INVISIBLE keeps the image slot's space, while
            // GONE below drops it.
            if (team.teamName.isEmpty()) {
                holder.teamImage.visibility = View.INVISIBLE
            } else {
                holder.teamImage.setImageName(team.imageUrl)
            }
        } else {
            holder.teamImage.visibility = View.GONE
        }
        // Any non-zero change, up or down, replaces the plain name with a span built with the
        // red/down and green/up styling.
        if (team.livePositionChange != 0) {
            val style = LivePositionChangeSpanProvider.Styling(
                losTeamColor = colorRed,
                winTeamColor = colorGreen,
                losTeamDrawable = R.drawable.arrow_position_down,
                winTeamDrawable = R.drawable.arrow_position_up,
                positionChangeFontSize = additionalInfoSize,
                boldTypeface = typefaceProvider.bold
            )
            holder.teamName.text = livePositionChangeSpanProvider.provideLivePositionChangeSpan(team, style, context)
            // The span has a different size than plain text, so the view is asked to measure
            // itself again.
            holder.teamName.requestLayout()
        } else {
            holder.teamName.text = team.teamName
        }

        if (team.liveMatchScore != null) {
            // A status of 1 selects the winning background and -1 the losing one. Any other value,
            // including null, uses the draw background.
            when (team.liveMatchScoreStatus) {
                1 -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_winning_score)
                -1 -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_losing_score)
                else -> holder.liveMatchScore.setBackgroundResource(R.drawable.live_table_draw_score)
            }
            holder.liveMatchScore.visibility = View.VISIBLE
            holder.liveMatchScore.text = team.liveMatchScore
            // A click handler is attached only while the score is visible. fillLiveScoreOnClick
            // clears it when the team has no live event id.
            fillLiveScoreOnClick(holder.liveMatchScore, team)
        } else {
            holder.liveMatchScore.visibility = View.GONE
        }

        // widths is read with the same index as data, so it needs at least as many entries as
        // there are data columns.
        for (i in 0 until team.columns.data.size) {
            val columnTextView = dynamicColumnFactory.createColumn(context, holder.columns, i, holder.teamContainer, team.columns.widths[i])

            var data = team.columns.data[i]
            // A non-empty live value at the same index overrides the static one. For example, data
            // ["10","5"] with live ["11"] shows "11" in the live color and "5" in the primary
            // color.
            val hasLive = i < team.columnsLive.data.size && team.columnsLive.data[i].isNotEmpty()
            if (hasLive) {
                data = team.columnsLive.data[i]
            }
            columnTextView.text = data
            columnTextView.setTextColor(if (hasLive) colorLiveText else colorPrimaryText)
        }
    }
}
