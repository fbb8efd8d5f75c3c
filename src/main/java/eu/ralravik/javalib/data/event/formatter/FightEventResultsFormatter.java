/*
 * Builds fight result text from a FightEventResultModel: the winner's name, a translated result
 * type and the finishing round, or the draw text when no side won. format makes the fuller
 * summary, while getFinalScore gives only the result type and round, or the draw text. Both share
 * getResultTypeText and getFinishedInRoundText, which return an empty string when there is nothing
 * to show.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class FightEventResultsFormatter {

    /**
     * Result codes are compared as strings with model.getResult(); any other code yields no result
     * type text.
     */
    private static final String RESULT_TYPE_KO = "91";
    private static final String RESULT_TYPE_TKO = "92";
    private static final String RESULT_TYPE_POINTS = "93";
    private static final String RESULT_TYPE_SUBMISSION = "148";
    private static final String RESULT_TYPE_DISQUALIFICATION = "201";

    /**
     * Text of the round in which the fight was finished.
     *
     * @param model
     * @return
     */
    private String getFinishedInRoundText(FightEventResultModel model) {
        String finishedInRoundText = "";
        // Round 0 gives no text; otherwise the translated pattern receives the round number, so a
        // pattern "R%d" with round 3 gives " - R3".
        if (model.getFinishedInRound() != 0) {
            finishedInRoundText = String.format(" - " + model.getTransFinalResultRound(), model.getFinishedInRound());
        }

        return finishedInRoundText;
    }

    private String getResultTypeText(FightEventResultModel model) {
        String result = model.getResult();
        if (result == null) {
            return "";
        }
        switch (result) {
            case RESULT_TYPE_KO:
                return model.getTransResultTypeKO();
            case RESULT_TYPE_TKO:
                return model.getTransResultTypeTKO();
            case RESULT_TYPE_POINTS:
                return model.getTransResultTypePoints();
            case RESULT_TYPE_SUBMISSION:
                return model.getTransResultTypeSubmission();
            case RESULT_TYPE_DISQUALIFICATION:
                return model.getTransResultTypeDisqualified();
            default:
                return "";
        }
    }

    public String format(FightEventResultModel model) {
        boolean isWinner = true;
        String winnerName = "";
        if (model.getWinner() == ParticipantType.HOME) {
            winnerName = model.getHomeName();
        } else if (model.getWinner() == ParticipantType.AWAY) {
            winnerName = model.getAwayName();
        } else {
            isWinner = false;
        }

        String resultText = "";
        if (isWinner) {
            if (model.showWinnerName()) {
                resultText += winnerName;
            }

            String resultTypeText = getResultTypeText(model);
            if (!resultTypeText.isEmpty()) {
                // A newline is added only after an already written winner name, so the type never
                // starts on a blank line.
                resultText += resultText.isEmpty() ? "" : "\n";
                resultText += resultTypeText;
            }

            if (model.showWinnerLabel()) {
                // The label is prefixed after name and type are joined, giving for example
                // "Winner:Name\nKO".
                resultText = model.getTransWinner() + ":" + resultText;
            }

            // finished in round goes to the last row
            resultText += getFinishedInRoundText(model);
        } else if (model.isResultDraw()) {
            resultText += model.getTransDraw();
        }

        // A scheduled event gives an empty string, whatever was built above.
        if (model.isScheduled()) {
            resultText = "";
        }

        return resultText;
    }

    public String getFinalScore(FightEventResultModel model) {
        String resultText;
        // Unlike format, a draw is checked first and the winner and labels are ignored.
        if (model.isResultDraw()) {
            resultText = model.getTransDraw();
        } else {
            resultText = getResultTypeText(model);
            resultText += getFinishedInRoundText(model);

        }

        return resultText;
    }
}
