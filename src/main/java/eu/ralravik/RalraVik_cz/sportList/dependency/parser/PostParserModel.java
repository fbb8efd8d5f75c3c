/*
 * Describes what a post-parser reads from an event (per-side results by result type, service,
 * stage id and cricket type) and the score and inning slots it writes back.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface PostParserModel {

    String getAwayResult(ResultType type);

    String getHomeResult(ResultType type);

    /**
     * CricketEventModelPostParser reads 1 as the away side batting and 2 as the home side batting.
     */
    int getService();

    int getStageId();

    CricketType getCricketType();

    void setInningPart(InningPart ip);

    InningPart getInningPart();

    void setEventScore(EventScore es);

    EventScore getEventScore();

    void setCricketScore(CricketScore cs);

    CricketScore getCricketScore();
}
