/*
 * Turns a parsed event's raw per-side result strings into formatted cricket scores and writes them
 * back into the same model. When the model has a cricket type, parse builds result data for two
 * innings. Each inning holds a home and an away team score, read from that inning's runs, wickets,
 * overs and declared fields, plus the side on bat. The shared formatter then produces the detail
 * score, the event-list score and the current inning part, judging match status from the model's
 * stage id.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.Formatter;
import eu.ralravik.sharedlib.scoreFormatter.cricket.FormatterImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.MatchStatus;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningFactory;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataFactory;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultDataFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreFactory;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScoreFactoryImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import kotlin.jvm.functions.Function1;

public final class CricketEventModelPostParser implements EventModelPostParser {

    private final Formatter<PostParserModel> scoreFormatter;
    private final ResultDataFactory resultDataFactory;
    private final TeamScoreFactory teamScoreFactory;
    private final InningFactory inningFactory;

    /**
     * The formatter learns a match's state only through this callback. Each check compares the
     * model's stage id with the id of one event stage, so a stage id matching none of these stages
     * answers false to each check.
     */
    public CricketEventModelPostParser() {
        this.scoreFormatter = new FormatterImpl<>(new MatchStatus<PostParserModel>() {
            @Override
            public boolean isLive(PostParserModel data) {
                return data.getStageId() == EventStage.Live.getId();
            }

            @Override
            public boolean isFinished(PostParserModel data) {
                return data.getStageId() == EventStage.Finished.getId();
            }

            @Override
            public boolean isFirstInning(PostParserModel eventModel) {
                return eventModel.getStageId() == EventStage.FirstInn.getId();
            }

            @Override
            public boolean isSecondInning(PostParserModel eventModel) {
                return eventModel.getStageId() == EventStage.SecondInn.getId();
            }

            @Override
            public boolean isPause(PostParserModel eventModel) {
                return eventModel.getStageId() == EventStage.Paused.getId();
            }

            @Override
            public boolean isScheduled(PostParserModel dataModel) {
                return dataModel.getStageId() == EventStage.Scheduled.getId();
            }
        });
        this.resultDataFactory = new ResultDataFactoryImpl();
        this.teamScoreFactory = new TeamScoreFactoryImpl();
        this.inningFactory = new InningFactoryImpl();
    }

    /**
     * Treats null and the empty string alike; whitespace counts as content.
     */
    private boolean isEmpty(String input) {
        return input == null || "".equals(input);
    }

    /**
     * Builds one side's score for one inning by asking the result lookup for four result types.
     * When runs, wickets and overs are all empty, it returns the shared EMPTY_TEAM_SCORE and
     * ignores the declared flag.
     */
    private TeamScore makeTeam(Function1<ResultType, String> result, ResultType runsType, ResultType wicketsType, ResultType oversType, ResultType declaredType) {
        String wicketsString = result.invoke(wicketsType);
        String scoreString = result.invoke(runsType);
        String oversString = result.invoke(oversType);
        // Declared is true only when the declared field parses to exactly 1.
        boolean isDeclared = NumberUtils.parseIntSafe(result.invoke(declaredType)) == 1;
        if (isEmpty(wicketsString) && isEmpty(scoreString) && isEmpty(oversString)) {
            return TeamScore.EMPTY_TEAM_SCORE;
        } else {
            TeamScoreBuilder teamScoreBuilder = new TeamScoreBuilder(teamScoreFactory);
            teamScoreBuilder.setRuns(NumberUtils.parseIntSafe(scoreString));
            teamScoreBuilder.setWickets(NumberUtils.parseIntSafe(wicketsString));
            teamScoreBuilder.setIsDeclared(isDeclared);
            if (!isEmpty(oversString)) {
                // Overs arrive as overs.balls: 45.3 gives 45 overs and 3 balls, while 45 without a
                // dot sets overs only and leaves balls unset. The split argument is a regex, so
                // the dot is escaped.
                String[] split = oversString.split("\\.");
                teamScoreBuilder.setOvers(NumberUtils.parseIntSafe(split[0]));
                if (split.length > 1) {
                    teamScoreBuilder.setBalls(NumberUtils.parseIntSafe(split[1]));
                }
            }
            return teamScoreBuilder.build();
        }
    }

    /**
     * Both innings use the same side on bat, taken from the service field.
     */
    private ResultData prepareResultData(final PostParserModel data) {
        ResultDataBuilder resultDataBuilder = new ResultDataBuilder(resultDataFactory);
        Team teamOnBat;
        // Service 1 means the away side is batting and 2 the home side. Any other value leaves the
        // side on bat null.
        if (data.getService() == 1) {
            teamOnBat = Team.AWAY;
        } else if (data.getService() == 2) {
            teamOnBat = Team.HOME;
        } else {
            teamOnBat = null;
        }
        resultDataBuilder.setType(data.getCricketType());
        // first inning
        InningBuilder inningBuilder = new InningBuilder(inningFactory);
        // First inning reads runs from PART_1, wickets from PART_2_EX and overs from PART_1_EX.
        // Both sides use the same types, each read through its own home or away lookup.
        inningBuilder.setHomeTeam(makeTeam(data::getHomeResult, ResultType.PART_1, ResultType.PART_2_EX, ResultType.PART_1_EX, ResultType.CRICKET_DECLARED_FIRST_INNING));
        inningBuilder.setAwayTeam(makeTeam(data::getAwayResult, ResultType.PART_1, ResultType.PART_2_EX, ResultType.PART_1_EX, ResultType.CRICKET_DECLARED_FIRST_INNING));
        inningBuilder.setTeamOnBat(teamOnBat);
        resultDataBuilder.setFirstInning(inningBuilder.build());

        // second inning
        inningBuilder = new InningBuilder(inningFactory);
        // Second inning reads runs from PART_2, wickets from PART_3_EX and overs from PART_4_EX.
        inningBuilder.setHomeTeam(makeTeam(data::getHomeResult, ResultType.PART_2, ResultType.PART_3_EX, ResultType.PART_4_EX, ResultType.CRICKET_DECLARED_SECOND_INNING));
        inningBuilder.setAwayTeam(makeTeam(data::getAwayResult, ResultType.PART_2, ResultType.PART_3_EX, ResultType.PART_4_EX, ResultType.CRICKET_DECLARED_SECOND_INNING));
        inningBuilder.setTeamOnBat(teamOnBat);
        resultDataBuilder.setSecondInning(inningBuilder.build());
        return resultDataBuilder.build();
    }

    /**
     * Sets both scores to empty string pairs but leaves any inning part already on the model
     * untouched.
     */
    private void setEmptyCricletScore(PostParserModel model) {
        model.setCricketScore(new CricketScoreImpl("", ""));
        model.setEventScore(new EventListScoreImpl("", ""));
    }

    /**
     * Mutates the model in place. With a cricket type, all three outputs come from one result data
     * object, so the detail score, list score and inning part agree with each other.
     */
    @Override
    public void parse(PostParserModel model) {
        if (model.getCricketType() == null) {
            setEmptyCricletScore(model);
        } else {
            ResultData resultData = prepareResultData(model);
            if (resultData == null) {
                setEmptyCricletScore(model);
            } else {
                model.setCricketScore(scoreFormatter.forDetail(model, resultData));
                model.setEventScore(scoreFormatter.forEventList(model, resultData));
                model.setInningPart(scoreFormatter.getActualInning(model, resultData));
            }
        }
    }

}
