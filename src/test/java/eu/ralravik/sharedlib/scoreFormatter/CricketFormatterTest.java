/*
 * Builds a two-inning match by hand and formats it with FormatterImpl for the match list and for
 * the detail. A MatchStatus keyed by plain strings tells the formatter which phase the event is
 * in. Here "live" answers true only to isSecondInning, so the live scores mark the second inning.
 * "scheduled" and "finished" each answer true to their own check.
 */
package eu.ralravik.sharedlib.scoreFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import eu.ralravik.sharedlib.scoreFormatter.cricket.FormatterImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.MatchStatus;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

import org.junit.Test;

/**
 * Cricket scores of the match list and detail.
 */
public class CricketFormatterTest {

    /** "live", "scheduled" or "finished". */
    private static final MatchStatus<String> STATUS = new MatchStatus<String>() {
        public boolean isFinished(String e) { return e.equals("finished"); }
        public boolean isScheduled(String e) { return e.equals("scheduled"); }
        // isLive and isPause are false even for "live"; the formatter still gives a live score,
        // led by isSecondInning alone.
        public boolean isFirstInning(String e) { return false; }
        public boolean isSecondInning(String e) { return e.equals("live"); }
        public boolean isLive(String e) { return false; }
        public boolean isPause(String e) { return false; }
    };

    /**
     * Overs and balls become the "(30.2)" form, with overs before the dot.
     */
    private static TeamScore score(int runs, int wickets, boolean declared, int overs, int balls) {
        return new TeamScoreBuilder(new TeamScoreFactoryImpl()).setRuns(runs).setWickets(wickets)
                .setIsDeclared(declared).setOvers(overs).setBalls(balls).build();
    }

    private static ResultData testMatch() {
        return new ResultDataBuilder(new ResultDataFactoryImpl())
                .setType(CricketTypeImpl.getById(5149866))
                .setFirstInning(new InningBuilder(new InningFactoryImpl())
                        .setHomeTeam(score(250, 10, false, 80, 1))
                        .setAwayTeam(score(300, 7, true, 95, 0)).build())
                .setSecondInning(new InningBuilder(new InningFactoryImpl())
                        .setHomeTeam(score(120, 3, false, 30, 2))
                        .setTeamOnBat(Team.HOME).build())
                .build();
    }

    @Test
    public void liveTestMatchMarksOnlyTheInningInPlay() {
        FormatterImpl<String> formatter = new FormatterImpl<>(STATUS);
        EventScore list = formatter.forEventList("live", testMatch());
        // Innings are joined with " & ", and only the inning in play is wrapped in <L> tags with
        // its overs: 120/3 after 30 overs and 2 balls gives "<L>120/3 (30.2)</L>".
        assertEquals("250 & <L>120/3 (30.2)</L>", list.getHomeScore());
        assertEquals("300/7d", list.getAwayScore());

        CricketScore detail = formatter.forDetail("live", testMatch());
        // The detail splits the live inning into runs/wickets and overs, and tags each part.
        assertEquals("<L>120/3</L>", detail.getFirstPart());
        assertEquals("<L>(30.2)</L>", detail.getSecondPart());
        assertEquals(InningPart.SECOND, formatter.getActualInning("live", testMatch()));
    }

    @Test
    public void scheduledAndFinishedMatchesGiveNoLiveScore() {
        FormatterImpl<String> formatter = new FormatterImpl<>(STATUS);
        // Checked by identity: these calls return the shared empty instances themselves.
        assertSame(EventScore.EMPTY_SCORE, formatter.forEventList("scheduled", testMatch()));
        assertSame(CricketScore.EMPTY_CRICKET_SCORE, formatter.forDetail("finished", testMatch()));
        // The finished list keeps both home innings but drops the tags and the overs.
        assertEquals("250 & 120/3", formatter.forEventList("finished", testMatch()).getHomeScore());
    }
}
