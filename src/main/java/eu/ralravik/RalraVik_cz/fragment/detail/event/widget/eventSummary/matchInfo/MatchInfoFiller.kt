/*
 * Binds one match-info row model onto a recycled row view. The row's type picks an icon and a
 * title through a fixed lookup, and the value text is set directly. Flags and a second value are
 * then shown or hidden. Because view holders are reused, each optional part has its visibility set
 * in both branches, so state from a previous row cannot leak into this one. Flag images come from
 * the injected resolver, which defaults to the country flag resolver.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchInfo

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoType
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.repository.model.EventSummary

class MatchInfoFiller(
    private val resourceResolver: IconResourceResolver = CountryFlagResolverImpl
) : RecyclerViewFiller<EventSummary.MatchInfo.Row, ViewHolderCompat<MatchInfoRowItemBinding>> {

    /**
     * Only three summary types are mapped, so any other type falls through getIcon to UNKNOWN.
     */
    private val iconMap = mapOf(
        EventSummary.MatchInfoType.REFEREE to MatchInfoType.REFEREE,
        EventSummary.MatchInfoType.VENUE to MatchInfoType.VENUE,
        EventSummary.MatchInfoType.ATTENDANCE to MatchInfoType.ATTENDANCE
    )

    private fun getIcon(type: EventSummary.MatchInfoType) = iconMap[type] ?: MatchInfoType.UNKNOWN

    override fun fill(model: EventSummary.MatchInfo.Row, viewHolder: ViewHolderCompat<MatchInfoRowItemBinding>) {
        val icon = getIcon(model.type)

        viewHolder.holder.ivInfoIcon.setImageResource(icon.iconId)
        viewHolder.holder.tvInfoTitle.text = viewHolder.holder.tvInfoTitle.resources.getText(icon.titleRes)

        viewHolder.holder.tvInfoText.text = model.value

        // A country of -1 marks a row with no country, and its flag is removed from the layout
        // with GONE rather than left blank.
        if (model.country == -1) {
            viewHolder.holder.ivCountryFlag.visibility = View.GONE
        } else {
            viewHolder.holder.ivCountryFlag.visibility = View.VISIBLE
            viewHolder.holder.ivCountryFlag.setImageResource(resourceResolver.resolve(model.country))
        }

        // The second text and its flag are shown or hidden together, based only on whether
        // secondaryValue is non-empty.
        if (model.secondaryValue.isNotEmpty()) {
            viewHolder.holder.tvInfoSecondText.visibility = View.VISIBLE
            viewHolder.holder.tvInfoSecondText.text = model.secondaryValue

            viewHolder.holder.ivSecondCountryFlag.visibility = View.VISIBLE
            viewHolder.holder.ivSecondCountryFlag.setImageResource(resourceResolver.resolve(model.secondaryCountry))
        } else {
            viewHolder.holder.tvInfoSecondText.visibility = View.GONE
            viewHolder.holder.ivSecondCountryFlag.visibility = View.GONE
        }
    }

}
