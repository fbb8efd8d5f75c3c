/*
 * Builds one match-history points line from a node tree. A ROW_POINTS node opens the line, and its
 * SCORE children append home:away pairs in the order they arrive. TEXT_SPEC children append
 * coloured specials, and fillAfterChildren closes the line. The isPointsAdded field carries state
 * between calls, so the nodes must arrive in tree order: the row first, then its children, then
 * the row's after-call.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class MatchHistoryPointsNodeFiller implements NodeFiller<MatchHistoryPointsView> {

    public static final String DELIMITER_SCORE_SPECIAL = " ";
    public static final String DELIMITER_POINTS = ", ";

    public static final int COLOR_SPECIAL_RED = 0xFFDC0000;
    public static final int COLOR_SPECIAL_BLUE = 0xFF049BFE;
    public static final int COLOR_SPECIAL_GRAY = 0xFF555E61;

    public static final String DELIMITER_SCORE = ":";
    public static final String TRANSLATED_TEXT_140 = "140+";
    public static final String TRANSLATED_TEXT_180 = "180";

    /**
     * Becomes true once a home/away pair is complete. It makes the next home score start with ",
     * ". Trace: home 15, away 30, home 40, away 40 gives "15:30, 40:40".
     */
    private boolean isPointsAdded;

    /**
     * The side comes from PARTICIPANT_TYPE, and a node whose side resolves to UNKNOWN adds
     * nothing. IS_CHANGED equal to "1" is passed as the score's changed flag.
     */
    private void fillScore(Node node, MatchHistoryPointsView view) {
        ParticipantType participantType = PropertyValue.getParticipantType(node.getProperty(PropertyType.PARTICIPANT_TYPE));
        switch (participantType) {
            case HOME:
                if (isPointsAdded) {
                    view.pointsAddText(DELIMITER_POINTS);
                }
                view.pointsAddScore(node.getProperty(PropertyType.VALUE),
                        PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED))
                );
                break;

            case AWAY:
                // The away score always gets ":" before it, whatever isPointsAdded holds, so it
                // assumes a home score came just before it.
                view.pointsAddText(DELIMITER_SCORE);
                view.pointsAddScore(node.getProperty(PropertyType.VALUE),
                        PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED))
                );
                isPointsAdded = true;
                break;
        }
    }

    /**
     * Darts specials are shown as translated text, tennis specials are shown from their type;
     * each gets its own colour. Unknown specials are not shown.
     * @param node
     * @param view
     */
    private void fillTextSpecial(Node node, MatchHistoryPointsView view) {
        MatchHistoryPointsSpecialType type = MatchHistoryPointsSpecialType.getByIdent(node.getProperty(PropertyType.VALUE));
        // Gray is the default colour. DARTS_140 and TENNIS_BB keep it, while DARTS_180 and
        // TENNIS_SB switch to blue and TENNIS_MB to red.
        int color = COLOR_SPECIAL_GRAY;
        String translatedText = null;

        switch (type) {
            case DARTS_180:
                translatedText = TRANSLATED_TEXT_180;
                color = COLOR_SPECIAL_BLUE;
                type = null;
                break;

            case DARTS_140:
                translatedText = TRANSLATED_TEXT_140;
                type = null;
                break;

            case TENNIS_SB:
                color = COLOR_SPECIAL_BLUE;
                break;

            case TENNIS_MB:
                color = COLOR_SPECIAL_RED;
                break;
            case TENNIS_BB:
                break;
            default:
                type = null;
                color = 0;
                break;
        }

        // Translated text takes precedence over the special type. Either kind is preceded by a
        // single space delimiter.
        if (translatedText != null) {
            view.pointsAddText(DELIMITER_SCORE_SPECIAL);
            view.pointsAddSpecialText(translatedText, color);
        } else if(type != null) {
            view.pointsAddText(DELIMITER_SCORE_SPECIAL);
            view.pointsAddSpecialTextFromSpecialType(type, color);
        }
    }

    @Override
    public void fillAfterChildren(Node node, MatchHistoryPointsView view) {
        // Closes the line opened by pointsBegin once all children of the ROW_POINTS node have been
        // filled.
        switch (node.getType()) {
            case ROW_POINTS:
                view.pointsFinish();
                break;
        }
    }

    @Override
    public boolean fillBeforeChildren(Node node, MatchHistoryPointsView view) {
        // Returns true only for ROW_POINTS. SCORE, TEXT_SPEC and every other node type return
        // false.
        switch (node.getType()) {
            case ROW_POINTS:
                view.pointsBegin();
                // Reset for each row, so the first home score of a row gets no leading ", " left
                // over from the previous row.
                isPointsAdded = false;
                return true;

            case SCORE:
                fillScore(node, view);
                return false;

            case TEXT_SPEC:
                fillTextSpecial(node, view);
                return false;
        }
        return false;
    }

}
