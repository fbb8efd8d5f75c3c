/*
 * Each constant builds one FormatterResolver in its constructor and returns it for both detail and
 * list. The resolver turns a TeamScore into a ScoreHolder through two static helpers. Only the
 * oversWhenFinished flag differs between constants, and it matters only for finished innings.
 * getById finds a constant by a linear search over the feed's type id.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreHolder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

/**
 * The cricket types by the type id of the feed. A test match (5149866) shows no overs once an
 * inning is over; one day (5149867) and twenty20 (5149868) matches always show them, since their
 * innings are limited by overs.
 */
public enum CricketTypeImpl implements CricketType {
    TEST(5149866, false),
    ODI(5149867, true),
    T20(5149868, true);

    private final int id;
    private final FormatterResolver formatterResolver;

    /**
     * The flag is captured by the resolver's lambdas, so each constant's resolver keeps its own
     * value.
     */
    CricketTypeImpl(int id, final boolean oversWhenFinished) {
        this.id = id;
        this.formatterResolver = new FormatterResolver() {
            @Override
            public FormatterResolver.InningFormatter forPlayingInning() {
                return teamScore -> new ScoreHolder(runsAndWickets(teamScore), oversAndBalls(teamScore));
            }

            @Override
            public FormatterResolver.InningFormatter forFinishedInning() {
                // For a finished inning of 300 runs, 10 wickets, 50 overs and 0 balls, ODI gives
                // "300" and "(50.0)", while TEST gives "300" and an empty string.
                return teamScore -> new ScoreHolder(runsAndWickets(teamScore), oversWhenFinished ? oversAndBalls(teamScore) : "");
            }
        };
    }

    /**
     * "250/6", just "250" when all ten wickets fell, with "d" added for a declared inning.
     */
    private static String runsAndWickets(TeamScore score) {
        // Ten or more wickets drop the wicket count. 250 runs for 6 give "250/6", 180 for 10 give
        // "180", and a declared 400 for 7 gives "400/7d".
        String text = score.getWickets() >= 10 ? String.valueOf(score.getRuns()) : score.getRuns() + "/" + score.getWickets();
        return score.isDeclared() ? text + "d" : text;
    }

    /**
     * "(45.3)": overs and balls of the running over.
     */
    private static String oversAndBalls(TeamScore score) {
        // Balls are printed as they are, with no padding or carry into overs: 45 overs and 3 balls
        // give "(45.3)".
        return "(" + score.getOvers() + "." + score.getBalls() + ")";
    }

    @Override
    public FormatterResolver getFormatterResolverForDetail() {
        return formatterResolver;
    }

    @Override
    public FormatterResolver getFormatterResolverForEventList() {
        return formatterResolver;
    }

    /**
     * Null for an unknown id.
     */
    public static CricketType getById(int id) {
        // Scans all constants in declaration order; the first one whose id matches is returned.
        for (CricketTypeImpl type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
