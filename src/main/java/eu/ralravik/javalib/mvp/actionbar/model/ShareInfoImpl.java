/*
 * A mutable holder that the screen fills before a share and the share icon reads back.
 */
package eu.ralravik.javalib.mvp.actionbar.model;

import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

/**
 * What a share action sends: a subject and a text, set by the screen (the league page), reported as a standings share.
 */
public class ShareInfoImpl implements ShareIconView.ShareInfo {

    /**
     * Both fields are null until setSubject or setText is called, and the getters return null
     * until then.
     */
    private String subject;
    private String text;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * The same for every instance, whatever subject or text has been set.
     */
    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.STANDINGS;
    }
}
