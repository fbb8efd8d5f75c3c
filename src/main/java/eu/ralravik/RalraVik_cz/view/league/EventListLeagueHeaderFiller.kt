/*
 * Fills an already-inflated event-list league header binding in two steps: it sets the logo
 * itself, then hands the binding to a shared BaseLeagueHeaderCVM for the rest. The CVM comes from
 * createForLeagueViewModel with isEventList true and no delimiter.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

/**
 * Defines behaviour of league header in event list
 */
class EventListLeagueHeaderFiller @JvmOverloads constructor(
    isClickable: Boolean = true,
    headerClickAction: LeagueRowClick = LeagueRowClick(null),
    viewHolderFactory: (LeagueHeaderEventListLayoutBinding, LeagueViewModel) -> LeagueRowViewHolder = { holder, _ ->
        holder.leagueRowViewHolder()
    },
    modelFactory: BaseLeagueHeaderCVMFactory = BaseLeagueHeaderCVMFactory
) : ViewHolderFiller<LeagueHeaderEventListLayoutBinding, LeagueViewModel> {

    // Built once per filler; its bindingFactory stays null until fillHolder assigns one.
    private val baseLeagueHeaderCVM: BaseLeagueHeaderCVM<LeagueViewModel, LeagueHeaderEventListLayoutBinding> =
        modelFactory.createForLeagueViewModel(
            headerClickAction,
            true,
            isClickable,
            false,
            viewHolderFactory
        )

    override fun fillHolder(context: Context, holder: LeagueHeaderEventListLayoutBinding, model: LeagueViewModel) {
        // A null or empty image name shows the placeholder drawable instead of a named image.
        if (model.imageName().isNullOrEmpty()) {
            holder.leagueLogo.setImageResource(R.drawable.content_team_empty)
        } else {
            holder.leagueLogo.setImageName(model.imageName())
        }

        // Must run before getView so the CVM works on this holder; each call replaces the factory,
        // so the holder filled last is the one it keeps.
        baseLeagueHeaderCVM.bindingFactory = { _, _ -> holder }
        // The convert view and parent are null, and the returned view is discarded.
        baseLeagueHeaderCVM.getView(context, null, null, model)
    }
}
