/*
 * Exposes the widgets of a news event row. Each side has two background-and-logo slots, and there
 * are views for start time, score parts, a combined final score, stage info and names. The row
 * also takes its event id through fillEventId.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public interface NewsEventView extends NewsClickableView {
    CPView getImageBackgroundWidgetHome1();

    CPImageLogoWidget getImageLogoWidgetHome1();

    CPView getImageBackgroundWidgetHome2();

    CPImageLogoWidget getImageLogoWidgetHome2();

    CPView getImageBackgroundWidgetAway1();

    CPImageLogoWidget getImageLogoWidgetAway1();

    CPView getImageBackgroundWidgetAway2();

    CPImageLogoWidget getImageLogoWidgetAway2();

    CPTextView getTextViewStartTime();

    CPTextView getTextViewScoreHome();

    CPTextView getTextViewScoreAway();

    CPTextView getTextViewScoreDelimiter();
    CPTextView getTextViewFinalScore();

    CPTextView getTextViewStageInfo();

    CPTextView getTextViewParticipantNameHome();

    CPTextView getTextViewParticipantNameAway();
}
