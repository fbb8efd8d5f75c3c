/*
 * Builds the share subject and message for a cricket event from a ResultsModel, and tags the share
 * as an event share for analytics. The message gives each side's name followed by its score from
 * the model's EventScore with live markers stripped, then the optional hashtag, a blank line, the
 * translated prompt and a deep link to the event detail screen built by the
 * AppLinksEntityResolver.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class CricketEventShareInfo implements ShareIconView.ShareInfo {

    private final ResultsModel model;
    private final String moreInfoTrans;
    private final String sharedDomain;
    private final AppLinksEntityResolver appLinksResolver;

    public CricketEventShareInfo(ResultsModel model, String moreInfoTrans, String sharedDomain, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.moreInfoTrans = moreInfoTrans;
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
        String subject = model.getHomeName();
        EventScore score = model.getEventScore();
        // An empty score skips both the space and the score, so home "A" with "250" and away "B"
        // with "" gives "A 250, B".
        if (!score.getHomeScore().isEmpty()) {
            subject += " " + removeLiveMark(score.getHomeScore());
        }
        subject += ", " + model.getAwayName();
        if (!score.getAwayScore().isEmpty()) {
            subject += " " + removeLiveMark(score.getAwayScore());
        }
        // A null hashtag adds nothing; otherwise a single space separates it from the score.
        subject += model.getHashTag() != null ? " " + model.getHashTag() : "";
        subject += "\n\n" + moreInfoTrans + " " + appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.EVENT_DETAIL.getId(), model.getEventId());
        return subject;
    }

    /**
     * Drops the "<L>" and "</L>" tags that wrap the live part of a score, e.g. "<L>120/3</L>"
     * becomes "120/3".
     */
    private String removeLiveMark(String text) {
        return text.replace("<L>", "").replace("</L>", "");
    }

}
