/*
 * Builds share subject and text for an event without a home/away pairing, so only the home name
 * from ResultsModel is used as the title. The text adds the optional hashtag, a blank line, the
 * translated prompt and a link resolved for the no-duel event detail entity type, and analytics
 * receives the matching no-duel share type.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class EventNoDuelShareInfo implements ShareIconView.ShareInfo {

    private final ResultsModel model;
    private final String shareMoreInfoTrans;
    private final String shareDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public EventNoDuelShareInfo(ResultsModel model, String shareMoreInfoTrans, String shareDomain, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.shareDomain = shareDomain;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.EVENT_NODUEL_DETAIL;
    }

    @Override
    public String getSubject() {
        return model.getHomeName();
    }

    @Override
    public String getText() {
        // A null hashtag becomes an empty string so no trailing space is added.
        String hashtagName = model.getHashTag() != null ? " " + model.getHashTag() : "";
        // Example: name "X" and hashtag "#x" give "X #x", two newlines, then the prompt, a space
        // and the URL.
        String text = getSubject() + hashtagName + "\n\n" + shareMoreInfoTrans + " " + appLinksResolver.getSharedUrl(shareDomain, AppLinksEntityType.EVENT_NODUEL_DETAIL.getId(), model.getEventId());
        return text;
    }
}
