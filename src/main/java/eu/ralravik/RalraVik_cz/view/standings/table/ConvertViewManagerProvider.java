/*
 * Gives the three row kinds drawn beneath a standings table. Qualification rows take a
 * QualificationInfo and points message rows a PointsMessageInfo. The divider takes Void, so its
 * model is always null.
 */
package eu.ralravik.RalraVik_cz.view.standings.table;

import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Convert view managers for the info rows under a standings table: qualification rows, points
 * messages and the divider between the messages.
 */
public interface ConvertViewManagerProvider {
    ConvertViewManager<Void> getForDividerBetweenInfoMessages();

    ConvertViewManager<PointsMessageInfo> getForPointsInfo();

    ConvertViewManager<QualificationInfo> getForQualification();
}
