/*
 * Fills a menu header view holder for the search list: the label gets the translated
 * most-popular-searches text, the root gets the surface background colour, and the model is
 * ignored.
 */
package eu.ralravik.RalraVik_cz.view.search.header

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

class HeaderFiller(
    private val translate: Translate
) : ViewHolderFiller<MenuHeaderViewHolder, Any> {

    override fun fillHolder(context: Context, holder: MenuHeaderViewHolder, model: Any) {
        holder.label.text = translate.get(R.string.PHP_TRANS_SEARCH_MOST_POPULAR_SEARCHES)
        holder.root.setBackgroundResource(R.color.surface_bg)
    }
}
