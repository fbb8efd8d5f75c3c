/*
 * Supplies share content for a player, reported to analytics as a player share. The subject is the
 * participant's name. The text is the name, a blank line, the translated lead-in and a URL that
 * the resolver builds from the domain, the player entity type id and the participant id.
 */
package eu.ralravik.RalraVik_cz.data.player.page

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class PlayerShareInfo constructor(
        private val model: ParticipantModel,
        private val shareMoreInfoTrans: String,
        private val sharedDomain: String,
        private val appLinksResolver: AppLinksEntityResolver
) : ShareIconView.ShareInfo {


    override fun getAnalyticsShareType(): AnalyticsEvent.ShareType = AnalyticsEvent.ShareType.PLAYER

    override fun getSubject(): String = model.name

    /**
     * For name "A" the text is "A", two newlines, the lead-in, a space, then the URL.
     */
    override fun getText() =
        "${model.name}\n\n$shareMoreInfoTrans " +
                appLinksResolver.getSharedUrl(
                    sharedDomain,
                    AppLinksEntityType.PLAYER.id,
                    model.id
                )
}
