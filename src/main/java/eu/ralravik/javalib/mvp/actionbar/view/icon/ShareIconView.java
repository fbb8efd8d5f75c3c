/*
 * Declares a share icon that is given the content and a sport id, then shares from an Android
 * Context; ShareInfo supplies subject, text and analytics share type.
 */
package eu.ralravik.javalib.mvp.actionbar.view.icon;

import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public interface ShareIconView {
    void setShareInfo(ShareInfo shareInfo);

    void setShareSportId(int sportId);

    void share(android.content.Context context);

    interface ShareInfo {
        String getSubject();

        String getText();

        AnalyticsEvent.ShareType getAnalyticsShareType();
    }
}
