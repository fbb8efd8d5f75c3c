/*
 * Fills an existing league header binding by delegating to one BaseLeagueHeaderCVM, which is
 * created when the filler is constructed. Each fillHolder call points that model's bindingFactory
 * at the given holder and then calls getView. As a result, the header is bound into the caller's
 * binding instead of a new one. The factory must be set before getView for this to work.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context

import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

class MyFSLeagueHeaderFiller(
    useShortName: Boolean = true,
    headerClickAction: LeagueRowClick = LeagueRowClick(null),
    modelFactory: BaseLeagueHeaderCVMFactory = BaseLeagueHeaderCVMFactory,
    viewHolderFactory: (LeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel) -> LeagueRowViewHolder = { holder, _ -> holder.leagueRowViewHolder(true) }
) : ViewHolderFiller<LeagueLayoutWithBottomDelimiterAndArrowBinding, LeagueViewModel> {

    // Built once and shared by all fillHolder calls. It is configured as a non-event-list header
    // with a delimiter and uses the supplied viewHolderFactory.
    private val baseLeagueHeaderCVM = modelFactory.createForLeagueViewModel(
         headerAction = headerClickAction,
        isEventList = false,
        isClickable = useShortName,
        showDelimiter = true,
        viewHolderFactory = viewHolderFactory
    )

    override fun fillHolder(context: Context, holder: LeagueLayoutWithBottomDelimiterAndArrowBinding, model: LeagueViewModel) {
        // The group argument is ignored. Because the CVM is shared, each call overwrites the
        // holder captured by the previous call.
        baseLeagueHeaderCVM.bindingFactory = { _, group -> holder }
        // A null group and a null convert view are passed because the binding comes from the
        // factory set just above.
        baseLeagueHeaderCVM.getView(context, null, null, model)
    }
}
