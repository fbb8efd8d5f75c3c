/*
 * Binds a day section header in the list. The title comes from a translated relative day word or a
 * full day name, followed by a short date. Only yesterday's header can be expanded. Its click
 * flips the model's expanded flag in place and reports the new state through expansionHandler.
 * Today's header may show an event-count badge.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

/**
 * expansionHandler receives the expanded state after each toggle of yesterday's section.
 */
class DaySectionFiller(
    private val timeZoneProvider : TimeZoneProvider = TimeZoneProviderImpl,
    private val translate : Translate,
    private val expansionHandler : (Boolean) -> Unit
) : ViewHolderFiller<SectionHeaderMyFsBinding, DaySectionModel> {

    //as day is difference of days between current day and selected day
    private fun isToday(day: Int): Boolean {
        return day == 0
    }

    private fun isYesterday(day : Int) : Boolean {
        return day == -1
    }

    private fun isTomorrow(day : Int) : Boolean {
        return day == 1
    }

    /**
     * For example, day -1 gives the translated "yesterday" word, a space and the short date. Day 3
     * gives the full day name for timeInMillis, then the date.
     */
    private fun formatDayTitle(model : DaySectionModel) : String {
        val day = model.day
        val dayName = when {
            isToday(day) -> translate.get(R.string.PHP_TRANS_DAY_TODAY) + " "
            isYesterday(day) -> translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_YESTERDAY) + " "
            isTomorrow(day) -> translate.get(R.string.PHP_TRANS_DAY_TOMORROW) + " "
            else -> Common.getFullDayName(model.timeInMillis) + " "
        }
        // The date is formatted from the same timeInMillis in the zone supplied by
        // timeZoneProvider.
        return dayName + FormattedDateTime.DateShort.createFromMillis(model.timeInMillis, timeZoneProvider)
    }

    private fun setArrowImage(holder : SectionHeaderMyFsBinding, isDayExpanded : Boolean) {
        if (isDayExpanded) {
            holder.expandIcon.setImageResource(R.drawable.icon_01_action_collapse)
        } else {
            holder.expandIcon.setImageResource(R.drawable.icon_01_action_dropdown)
        }
    }

    private fun setExpanderText(holder : SectionHeaderMyFsBinding, isDayExpanded : Boolean) {
        if (isDayExpanded) {
            holder.expandText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_COLLAPSE))
        } else {
            holder.expandText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_EXPAND))
        }
    }

    override fun fillHolder(
        context: Context,
        holder: SectionHeaderMyFsBinding,
        model: DaySectionModel
    ) {
        holder.headerText.text = formatDayTitle(model)

        // Each branch sets the visibility of every optional view and the click listener. This
        // keeps an earlier fill of the same holder from leaving stale views or a stale click.
        when {
            isYesterday(model.day) -> {
                holder.numberBadge.visibility = View.GONE
                holder.expandIcon.visibility = View.VISIBLE
                holder.expandText.visibility = View.VISIBLE
                setArrowImage(holder, model.isExpanded)
                setExpanderText(holder, model.isExpanded)
                // The model is mutated, so the expanded state survives a later refill of this
                // holder. The arrow and text are updated here directly, without waiting for a
                // rebind.
                holder.root.setOnClickListener {
                    model.isExpanded = !model.isExpanded
                    setArrowImage(holder, model.isExpanded)
                    setExpanderText(holder, model.isExpanded)
                    expansionHandler.invoke(model.isExpanded)
                }
            }
            isToday(model.day) -> {
                // On the TEAMS and LIVE tabs today's header shows no badge. On other tabs the
                // badge shows eventCount, for example 5 gives "5".
                if (model.tab !in setOf(Tab.TEAMS, Tab.LIVE)) {
                    holder.numberBadge.visibility = View.VISIBLE
                    holder.numberBadge.text = model.eventCount.toString()
                } else {
                    holder.numberBadge.visibility = View.GONE
                }
                holder.expandIcon.visibility = View.GONE
                holder.expandText.visibility = View.GONE
                // Clears any toggle listener set while this holder showed yesterday.
                holder.root.setOnClickListener(null)
            }
            else -> {
                holder.expandIcon.visibility = View.GONE
                holder.expandText.visibility = View.GONE
                holder.numberBadge.visibility = View.GONE
                holder.root.setOnClickListener(null)
            }
        }
    }
}
