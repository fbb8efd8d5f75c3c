/*
 * Exposes, through getters only, the result data the fillers read for one event. This covers the
 * sport and dependency resolver for layout choices, formatted event and cricket scores, and
 * per-side results and stats by type. It also provides highlight state and status flags such as
 * scheduled, live and finished.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface ResultsModel {
    Sport getSport();

    EventScore getEventScore();

    CricketScore getCricketScore();

    InningPart getInningPart();

    CricketType getCricketType();

    /**
     * The cricket list filler queries this for highlights on either side's current score to pick
     * one shared color.
     */
    Highlighter getHighLighter();

    String getFinalScore();

    String getEventId();

    String getHomeName();

    String getAwayName();

    /**
     * The participant-page filler treats a null return here, or from awayResult, as a missing
     * result and shows a dash.
     */
    String homeResult(ResultType resultType);

    String awayResult(ResultType resultType);

    String homeStatsResult(StatsType statsType);

    String awayStatsResult(StatsType statsType);

    boolean getHasFinalResult();

    boolean isScheduled();

    boolean isFinished();

    boolean isLive();

    boolean isNationalEvent();

    String getHashTag();

    /**
     * The style filler calls this on the merged-score-cell path without a null check, so models
     * reaching that path must return a resolver.
     */
    DependencyResolver getDependencyResolver();

    TeamSide getWinner();

    boolean isStageWalkover();

    boolean isLiveAndOnCourse();

    boolean isStageFinished();

    int getMmaFinishedInRound();
}
