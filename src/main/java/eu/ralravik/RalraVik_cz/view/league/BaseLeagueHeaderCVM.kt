/*
 * Builds one league header row view for a list item of any model type, inflating a view binding
 * and connecting it to a shared LeagueRowUiComponent. The caller supplies lambdas that extract the
 * row model and clickability from each item and create the binding and view holder. getView runs
 * these in order: binding, view holder, component, data update, then the click listener.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowModel
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

class BaseLeagueHeaderCVM<MODEL, BINDING : ViewBinding>(
    private val leagueRowClickHeaderAction: HeaderActions,
    private val modelGetter: (MODEL) -> LeagueRowModel,
    private val isClickableGetter: (MODEL) -> Boolean,
    private val showSportIcon: Boolean = false,
    private val viewHolderFactory: (BINDING, MODEL) -> LeagueRowViewHolder,
    var bindingFactory: ((Context, ViewGroup?) -> BINDING)?,
    private val leagueRowUiComponentFactory: (viewHolder: LeagueRowViewHolder, isClickable: Boolean) -> LeagueRowUiComponent =
        { viewHolder, isClickable -> LeagueRowUiComponent(viewHolder, isClickable, showSportIcon) }
) : ConvertViewManager<MODEL> {
    override fun getView(context: Context, group: ViewGroup?, convertView: View?, item: MODEL): View? {
        // A new binding is created on each call rather than reusing convertView.
        val binding = bindingFactory?.invoke(context, group)
        binding?.also {
            val viewHolder = viewHolderFactory(it, item)
            // Clickability is read per item, so rows in the same list can differ in whether they
            // react to taps.
            val uiComponent = leagueRowUiComponentFactory(viewHolder, isClickableGetter(item))
            uiComponent.update(modelGetter(item))
            // Every row shares the same HeaderActions instance for click handling.
            uiComponent.setActionListener(leagueRowClickHeaderAction)
            return it.root
        } ?: return null
    }
}
