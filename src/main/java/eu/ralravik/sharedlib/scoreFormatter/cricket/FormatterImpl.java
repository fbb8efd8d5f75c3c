/*
 * Builds cricket score text for an event from its result data. forDetail gives the batting side's
 * runs/wickets and overs/balls for the current inning, and forEventList gives one home and one
 * away string joining both innings with " & ". The injected MatchStatus decides which inning is
 * current and whether a score is live, empty or wrapped in live span markup. The actual text comes
 * from the FormatterResolver of the result's type: the playing-inning format for the batting team
 * in the current inning, and the finished-inning format otherwise.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Inning;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreHolder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.sharedlib.scoreFormatter.result.Span;

/**
 * EventFormatter for Cricket
 *
 * @param <T> Event class
 */
public final class FormatterImpl<T> implements Formatter<T> {


    final MatchStatus<T> matchStatusResolver;

    /**
     * FormatterImpl constructor with defined status resolver
     *
     * @param matchStatusResolver matchStatusResolver
     */
    public FormatterImpl(MatchStatus<T> matchStatusResolver) {
        this.matchStatusResolver = matchStatusResolver;
    }

    /**
     * For Detail Score of Event
     *
     * @param event event
     * @param result result data
     * @return CricketScore Widget
     */
    @Override
    public CricketScore forDetail(T event, ResultData result) {
        // The detail score only shows while a match is under way, so finished and scheduled events
        // both get the empty score.
        if (matchStatusResolver.isFinished(event) || matchStatusResolver.isScheduled(event)) {
            return CricketScore.EMPTY_CRICKET_SCORE;
        }
        // getActualInning can fall back to UNKNOWN when no inning status matches and no inning has
        // data, so the looked-up inning may be null and is checked next.
        Inning inning = result.getInning(getActualInning(event, result));
        if (inning == null || inning.getTeamOnBat() == null) {
            return CricketScore.EMPTY_CRICKET_SCORE;
        }
        // Only the team currently on bat is shown in the detail view, never both sides.
        TeamScore teamScore = inning.getTeam(inning.getTeamOnBat());
        if (!hasData(teamScore)) {
            return CricketScore.EMPTY_CRICKET_SCORE;
        }
        // Detail always uses the playing-inning format, since finished matches were already
        // excluded above.
        ScoreHolder scoreHolder = result.getType().getFormatterResolverForDetail()
                .forPlayingInning().getFormatted(teamScore);
        // Runs/wickets and overs/balls are wrapped in live spans separately because they are
        // returned as two separate fields.
        if (hasLiveMark(event)) {
            return new CricketScoreImpl(
                    Span.getFormatted(
                            Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, scoreHolder.getRunsAndWickets()),
                    Span.getFormatted(
                            Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, scoreHolder.getOversAndBalls())
            );
        }
        return new CricketScoreImpl(
            scoreHolder.getRunsAndWickets(), scoreHolder.getOversAndBalls()
        );
    }

    /**
     * For EventList score of event
     *
     * @param event event
     * @param result result data
     * @return EventScore Widget
     */
    @Override
    public EventScore forEventList(T event, ResultData result) {

        // Unlike forDetail, finished events still get a score here, so the list keeps showing
        // final results.
        if (matchStatusResolver.isScheduled(event)) {
            return EventScore.EMPTY_SCORE;
        }
        String homeScore = getTeamScore(event, result, Team.HOME);
        String awayScore = getTeamScore(event, result, Team.AWAY);
        return new EventListScoreImpl(homeScore, awayScore);
    }

    /**
     * Get Actual inning
     *
     * @param event event
     * @param result result
     * @return Actual inning enum
     */
    @Override
    public InningPart getActualInning(T event, ResultData result) {
        // The inning status from the resolver takes priority, and the data only decides the inning
        // when neither inning status holds.
        if (matchStatusResolver.isFirstInning(event)) {
            return InningPart.FIRST;
        } else if (matchStatusResolver.isSecondInning(event)) {
            return InningPart.SECOND;
        } else {
            return findInningWithData(result);
        }
    }

    /**
     * Get Inning where data are available
     *
     * @param result result
     * @return Part enum
     */
    private InningPart findInningWithData(ResultData result) {
        // The second inning is checked first, so when both innings have data the later one,
        // SECOND, is treated as current.
        boolean inning2HasData = hasData(result.getInning(InningPart.SECOND));
        if (inning2HasData) {
            return InningPart.SECOND;
        }
        if (hasData(result.getInning(InningPart.FIRST))) {
            return InningPart.FIRST;
        }
        return InningPart.UNKNOWN;
    }

    /**
     * For example, a first part of "150/3" and an empty second part give "150/3", while a
     * non-empty second part gives "150/3 & " followed by that part.
     */
    private String getTeamScore(T event, ResultData result, Team team) {
        String part1 = getScorePart(event, result, InningPart.FIRST, team);
        String part2 = getScorePart(event, result, InningPart.SECOND, team);
        if (!part2.equals("")) {
            return part1 + " & " + part2;
        } else {
            return part1;
        }
    }

    private String getScorePart(T event, ResultData result, InningPart inningPart, Team team) {
        Inning inning = result.getInning(inningPart);
        if (inning == null) {
            return "";
        }
        TeamScore teamScore = inning.getTeam(team);
        if (!hasData(teamScore)) {
            return "";
        }

        FormatterResolver formatterResolver = result.getType().getFormatterResolverForEventList();
        // A part counts as live only when this team is batting in this inning and this inning is
        // the current one, so the other team's score or an earlier inning use the finished format.
        boolean isLive = team.equals(inning.getTeamOnBat())
                && inningPart.equals(getActualInning(event, result));

        // format inning score
        ScoreHolder scoreHolder;
        // A finished event overrides the live check, so every part gets the finished format once
        // the match ends.
        if (matchStatusResolver.isFinished(event) || !isLive) {
            // Finished or not Live
            if (teamScore.isEmpty()) {
                // teamScore.isEmpty() is a separate case from the EMPTY_TEAM_SCORE sentinel
                // rejected above, and it yields an empty part instead of formatted zeros.
                scoreHolder = new ScoreHolder("", "");
            } else {
                scoreHolder = formatterResolver.forFinishedInning().getFormatted(teamScore);
            }
        } else {
            // Live
            scoreHolder = formatterResolver.forPlayingInning().getFormatted(teamScore);
        }

        // append oversAndBalls
        String ret = scoreHolder.getRunsAndWickets();
        // Overs are appended after a single space only when the formatter produced them, which
        // avoids a trailing space.
        if (!scoreHolder.getOversAndBalls().equals("")) {
            ret += " " + scoreHolder.getOversAndBalls();
        }

        // span
        if (hasLiveMark(event) && isLive) {
            return Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, ret);
        } else {
            return ret;
        }

    }

    /**
     * Any of the two inning statuses, live or pause counts, so an event in progress keeps its live
     * markup during breaks.
     */
    private boolean hasLiveMark(T event) {
        return matchStatusResolver.isFirstInning(event)
                || matchStatusResolver.isSecondInning(event)
                || matchStatusResolver.isLive(event)
                || matchStatusResolver.isPause(event)
                ;
    }

    private boolean hasData(Inning inning) {
        // An inning has data only if it is neither null nor the EMPTY_INNING sentinel (compared by
        // identity) and at least one team has a real score.
        return !(inning == null || inning == Inning.EMPTY_INNING)
                && (hasData(inning.getTeam(Team.HOME)) || hasData(inning.getTeam(Team.AWAY)));
    }

    private boolean hasData(TeamScore teamScore) {
        // Both sentinels are compared by reference, so an equal but separate empty object would
        // still count as data.
        return !(teamScore == null || teamScore == TeamScore.EMPTY_TEAM_SCORE);
    }

}
