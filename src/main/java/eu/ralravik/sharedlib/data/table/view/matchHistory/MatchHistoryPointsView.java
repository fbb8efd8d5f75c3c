/*
 * Calls go pointsBegin, then any add calls in order, then pointsFinish. Each add call appends
 * plain text, a score highlighted when it changed, or a special mark on a colour.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

/**
 * Builds the text of one point row, piece by piece, between pointsBegin and pointsFinish.
 */
public interface MatchHistoryPointsView {
    void pointsBegin();

    void pointsAddText(String text);

    void pointsAddScore(String score, boolean isChanged);

    void pointsAddSpecialText(String text, int bgColor);

    void pointsAddSpecialTextFromSpecialType(MatchHistoryPointsSpecialType type, int bgColor);

    void pointsFinish();
}
