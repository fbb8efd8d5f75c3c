/*
 * Defines the per-sport decisions about event list and detail display: which list layout to use,
 * whether score cells merge, text sizes, minimum widths, result string preparation and stage text
 * formatting. FormatHolder is the pair of values returned by the stage formatting method: a format
 * string and an optional ready-made stage text.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel;

import java.util.EnumMap;

public interface LayoutHelper {

    class FormatHolder {
        public String format;
        public String stageText;

        private static FormatHolder cachedObj;
        /**
         * After the first call, this returns the same single instance with both fields reset to
         * null. Any holder from an earlier call is overwritten, so callers must read its fields
         * before calling again; the lazy creation is not synchronized.
         */
        public static FormatHolder getEmptyObj() {
            if(cachedObj == null) {
                cachedObj = new FormatHolder();
            } else {
                cachedObj.format = null;
                cachedObj.stageText = null;
            }
            return cachedObj;
        }
    }

    boolean markAsNew();

    boolean hasMergedScoreCell(ResultsModel resultsModel);

    int getDrawRoundItemMinimumWidth();

    int getH2HResultsTextSize();

    int getScoreResultTextSize();

    String prepareResult(EnumMap<EventResultType,String> columnIndexes, EventResultType columnIndex, String result);

    FormatHolder getEventStageFormatHolder(EventStatusModel model, boolean isDetail, EventStage eventStage, String stageName, boolean isLiveCentreActive);

    boolean eventStageDisableTimeUpdater();

    Layout getEventListLayout(LayoutResolverParams layoutResolverParams);

}
