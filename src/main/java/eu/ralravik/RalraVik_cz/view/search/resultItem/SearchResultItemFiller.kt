/*
 * Fills a SearchResultItemHolder from a SearchItem: the title and subtitle text, the country flag
 * and the logo. The flag resolver defaults to CountryFlagResolverImpl and can be replaced through
 * the constructor.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class SearchResultItemFiller(
    private val flagResolver: IconResourceResolver = CountryFlagResolverImpl,
) : ViewHolderFiller<SearchResultItemHolder, SearchItem> {

    override fun fillHolder(context: Context, holder: SearchResultItemHolder, model: SearchItem) {
        holder.title.text = model.title
        // For player rows this is the "sport, team" text that PlayerModelConverter builds.
        holder.subtitle.text = model.participantTeam

        // Visibility is set in both branches, so a holder that is filled again with another item
        // never keeps the flag state of the previous one.
        if (model.isNational) {
            holder.flag.visibility = View.GONE
        } else {
            holder.flag.setImageResource(flagResolver.resolve(model.countryId))
            holder.flag.visibility = View.VISIBLE
        }

        // isPlayer is passed on to the logo view; the last two arguments are the same for every
        // item.
        holder.logo.setImageName(model.image, model.isPlayer, true, 4)
    }
}
