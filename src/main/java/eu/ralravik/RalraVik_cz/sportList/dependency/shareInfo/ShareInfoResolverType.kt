/*
 * Each constant builds a new share info object per call, of its own class, from the results model,
 * the translated more-info text, the app links domain, and a new app links entity resolver. The
 * two helpers are evaluated on every call, so each share info uses the translation and domain
 * current at that moment.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.event.CricketEventShareInfo
import eu.ralravik.RalraVik_cz.data.event.EventNoDuelShareInfo
import eu.ralravik.RalraVik_cz.data.event.EventShareInfo
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

/**
 * Share texts of a sport's events: duels, no-duel events (races, golf) and cricket.
 */
enum class ShareInfoResolverType : ShareInfoResolver {
    /**
     * Duel events use EventShareInfo, and the other constants differ only in which share info
     * class they build.
     */
    EVENT {
        override fun getShareInfo(model: ResultsModel): ShareIconView.ShareInfo =
            EventShareInfo(model, moreInfo(), domain(), AppLinksEntityResolverImpl())
    },
    EVENT_NO_DUEL {
        override fun getShareInfo(model: ResultsModel): ShareIconView.ShareInfo =
            EventNoDuelShareInfo(model, moreInfo(), domain(), AppLinksEntityResolverImpl())
    },
    EVENT_CRICKET {
        override fun getShareInfo(model: ResultsModel): ShareIconView.ShareInfo =
            CricketEventShareInfo(model, moreInfo(), domain(), AppLinksEntityResolverImpl())
    };

    protected fun moreInfo(): String = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO)

    /**
     * Read from the Config singleton's network urls on each call.
     */
    protected fun domain(): String = Config.INSTANCE.network.urls.applinksDomain
}
