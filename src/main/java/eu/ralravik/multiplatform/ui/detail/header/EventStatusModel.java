/*
 * Read-only view of one event's status for the detail header. Home and away results are read per
 * ResultType and stats per StatsType. Sport, stage and stage type IDs, start and game time, and
 * on-course values are ints, and the rest are boolean flags.
 */
package eu.ralravik.multiplatform.ui.detail.header;

import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;

public interface EventStatusModel {

    String getEventId();

    String getHomeResult(ResultType resultType);

    String getAwayResult(ResultType resultType);

    int getSportId();

    boolean isSevenRugby();

    int getStageId();

    int getStageTypeId();

    int getStageStartTime();

    int getGameTime();

    boolean getHasLiveCentre();

    boolean isDuel();

    boolean isNationalEvent();

    boolean isPlayingOnSets();

    boolean getHasOnlyFinalResult();

    int getOnCourse();

    String getHomeStatsResult(final StatsType statsType);

    String getAwayStatsResult(final StatsType statsType);
}
