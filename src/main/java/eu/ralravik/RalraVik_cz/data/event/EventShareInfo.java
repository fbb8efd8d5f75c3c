/*
 * Builds the share subject "Home - Away" and a message for a two-sided event from a ResultsModel,
 * tagged as an event share for analytics. The message appends the current score when both sides
 * have one, then the optional hashtag, a blank line, the translated prompt and a deep link to the
 * event detail screen from the AppLinksEntityResolver.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;

public class EventShareInfo implements ShareIconView.ShareInfo {

    private final ResultsModel model;
    private final String shareMoreInfoTrans;
    private final String sharedDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public EventShareInfo(ResultsModel model, String shareMoreInfoTrans, String sharedDomain, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.EVENT;
    }

    @Override
    public String getSubject() {
        return model.getHomeName() + " - " + model.getAwayName();
    }

    @Override
    public String getText() {
        // The score is added only when both current results are non-null; "2" and "1" give " 2:1",
        // so the text starts "Home - Away 2:1", while one null side drops the score entirely.
        String result = (model.homeResult(ResultType.CURRENT) != null && model.awayResult(ResultType.CURRENT) != null) ? " " + model.homeResult(ResultType.CURRENT) + ":" + model.awayResult(ResultType.CURRENT) : "";
        String hashtagName = model.getHashTag() != null ? " " + model.getHashTag() : "";
        // The subject comes first so the shared text repeats the title, with score and hashtag
        // directly after it on the same line.
        String text = getSubject() + result + hashtagName + "\n\n" + shareMoreInfoTrans + " " + appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.EVENT_DETAIL.getId(), model.getEventId());
        return text;
    }
}
