package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.io.Serializable;

/**
 * A tab must stay Serializable because Tab objects can travel inside Bundles.
 */
public interface Tab extends Serializable {
    /**
     * @param sport - sport the tab title is resolved for
     * @return resId of title that will be used as tab title
     */
    int getTitleRes(Sport sport);

    /**
     * @return string identifier
     */
    String getIdent();

    /**
     * When true the tab needs no data loader.
     */
    boolean isWithoutLoader();

    AnalyticsEvent.DetailTabId getAnalyticsTabId();

    /**
     * Mutable, so one shared Tab instance carries whichever event type was set last.
     */
    void setAnalyticsEventType(AnalyticsEvent.Type type);

    AnalyticsEvent.Type getAnalyticsEventType();
}
