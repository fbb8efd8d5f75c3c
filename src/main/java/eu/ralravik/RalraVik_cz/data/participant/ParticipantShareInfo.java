/*
 * Supplies the subject and text used when a participant is shared from the action bar. The subject
 * is the participant name; the text is the name, a blank line, the translated more-info phrase, a
 * space and a shared link that the resolver builds from the domain, the participant entity type id
 * and the model id. For a participant "Alpha" and phrase "More at" the text reads "Alpha", an
 * empty line, then "More at " followed by the link.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class ParticipantShareInfo implements ShareIconView.ShareInfo {

    private final String sharedDomain;
    private final String shareMoreInfoTrans;
    private final ParticipantModel model;
    private final AppLinksEntityResolver appLinksResolver;

    public ParticipantShareInfo(
            ParticipantModel model,
            String shareMoreInfoTrans,
            String sharedDomain,
            AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.PARTICIPANT;
    }

    @Override
    public String getSubject() {
        return model.getName();
    }

    @Override
    public String getText() {
        return model.getName() + "\n" + "\n" + shareMoreInfoTrans
                + " " + appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.PARTICIPANT.getId(), model.getId());
    }
}
