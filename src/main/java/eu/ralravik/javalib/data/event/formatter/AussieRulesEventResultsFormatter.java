package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesEventResultsFormatter {
    /**
     * For description of the output, look on the function format
     *
     * @param scoreString       raw score, parts separated by dots
     * @param detailHeaderStyle whether the total goes on a new line
     * @return formatted score, or null when scoreString is null
     */
    private String formatScorePart(String scoreString, boolean detailHeaderStyle) {
        String format;
        String separator;
        if (detailHeaderStyle) {
            separator = "\n";
        } else {
            separator = " ";
        }
        if (scoreString != null) {
            String[] parts = getScoreParts(scoreString);

            // A score with leading dot, e.g. ".18.12.105", splits into an empty first part, so
            // only the last three parts are shown: "18.12 (105)". Fewer than four parts throws
            // ArrayIndexOutOfBoundsException.
            if (parts[0].length() == 0) { // if goals empty use format
                format = String.format("%s.%s" + separator + "(%s)", parts[1], parts[2], parts[3]);
            } else {
                format = String.format("%s.%s.%s" + separator + "(%s)", parts[0], parts[1], parts[2], parts[3]);
            }
        } else {
            return null;
        }

        return format;
    }

    /**
     * Splits the score by dots; empty parts after the first one are replaced by "0".
     *
     * @param string raw score
     * @return score parts
     */
    private String[] getScoreParts(String string) {
        // The -1 limit keeps trailing empty parts, so "3.18." yields three parts rather than two.
        String[] explode = string.split("\\.", -1);

        // Starts at 1 so an empty first part stays empty and formatScorePart can detect it.
        for (int i = 1; i < explode.length; i++) {
            if ("".equals(explode[i])) {
                explode[i] = "0";
            }
        }

        return explode;
    }

    /**
     * Return formatted score of the result.
     * When detailHeaderStyle is true, then format is next:
     * <p/>
     * 3.18.12
     * (105)
     * <p/>
     * 4.13.37
     * (61)
     * <p/>
     * When detailHeaderStyle is false, then format is next:
     * 3.18.12 (105)
     * 4.13.37 (61)
     *
     * @param model
     * @return EventScore
     */
    public EventScore format(AussieRulesEventResultModel model) {
        // Each side is formatted on its own; a null result gives a null score for that side only.
        String homeScore = formatScorePart(model.getHomeResult(), model.getUseDetailHeaderFormat());
        String awayScore = formatScorePart(model.getAwayResult(), model.getUseDetailHeaderFormat());
        return new EventListScoreImpl(homeScore, awayScore);
    }
}
