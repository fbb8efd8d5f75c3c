/*
 * Builds the text appended when a league page is shared: two line breaks, a translated label, a
 * space and an app link URL for the given tournament stage.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageShareInfo

class LeaguePageShareInfoImpl : LeaguePageShareInfo {

    private val appLinksResolver = AppLinksEntityResolverImpl()

    /**
     * The URL comes from the resolver, using the configured app-links domain, the league-page
     * entity type id and the stage id, so stage "abc" yields "\n\n" + label + " " + the link for
     * "abc".
     */
    override fun getSharedUrl(tournamentStageId: String) =
        "\n\n" + Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO) + " " +
                appLinksResolver.getSharedUrl(
                    Config.INSTANCE.network.urls.applinksDomain,
                    AppLinksEntityType.LEAGUE_PAGE.id,
                    tournamentStageId
                )
}
