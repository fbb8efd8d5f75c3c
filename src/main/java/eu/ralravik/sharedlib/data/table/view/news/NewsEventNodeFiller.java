/*
 * Fills one news event row from a ROW_NEWS_EVENT node and its NODE_COL_PLAYER children. The row
 * call resets per-row state and hides the second logo slots. It then shows either the start time
 * or the score and stage. Each player column puts a logo into slot 1 or slot 2 on its side and
 * builds up that side's name, which is finally written out by fillAfterChildren. The counters and
 * names are fields, so calls must go row, then its players, then the row's after-call.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class NewsEventNodeFiller implements NodeFiller<NewsEventView> {
    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private final StageNameGetter stageNameGetter;
    /**
     * These count the player columns seen so far on each side of the current row. They pick
     * between slot 1 and slot 2.
     */
    private int homeCount = 0;
    private int awayCount = 0;
    /**
     * Both start as "" so a row with no players writes empty names. Either can become null when a
     * shortname is missing, and then fillAfterChildren writes neither name.
     */
    private String homeParticipantName = "";
    private String awayParticipantName = "";


    public NewsEventNodeFiller(TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory, StageNameGetter stageNameGetter) {
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.stageNameGetter = stageNameGetter;
    }

    /**
     * With FINAL_SCORE present, only that view is shown, and each literal backslash-n sequence
     * becomes a real line break. For example, raw "3-2\\nPEN" shows "3-2" and "PEN" on two lines.
     * Without it, the view shows home score, "-", away score.
     */
    private void fillScoreAndStageInfo(Node node, NewsEventView view) {
        String finalScore = node.getProperty(PropertyType.FINAL_SCORE);
        if (finalScore == null) {
            view.getTextViewScoreHome().setText(node.getProperty(PropertyType.HOME_SCORE));
            view.getTextViewScoreHome().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewScoreAway().setText(node.getProperty(PropertyType.AWAY_SCORE));
            view.getTextViewScoreAway().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewScoreDelimiter().setText("-");
            view.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewFinalScore().setVisibility(CPView.Visibility.GONE);
        } else {
            view.getTextViewFinalScore().setText(finalScore.replace("\\n", "\n"));
            view.getTextViewFinalScore().setVisibility(CPView.Visibility.VISIBLE);
            view.getTextViewScoreHome().setVisibility(CPView.Visibility.GONE);
            view.getTextViewScoreAway().setVisibility(CPView.Visibility.GONE);
            view.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.GONE);
        }

        // The stage id is parsed with parseIntSafe. A null name from stageNameGetter hides the
        // stage view instead of showing empty text.
        String stageName = stageNameGetter.getName(NumberUtils.parseIntSafe(node.getProperty(PropertyType.EVENT_STAGE_ID)));
        if (stageName == null) {
            view.getTextViewStageInfo().setVisibility(CPView.Visibility.GONE);
        } else {
            view.getTextViewStageInfo().setText(stageName);
            view.getTextViewStageInfo().setVisibility(CPView.Visibility.VISIBLE);
        }
    }

    /**
     * Joins the name built so far with this node's shortname. For example, "Alpha" and "Beta" give
     * "Alpha / Beta". It returns null if either part is null.
     */
    private String getDoubleParticipantsName(String participantName, Node node) {
        if(participantName != null && node.getProperty(PropertyType.PARTICIPANT_SHORTNAME) != null) {
            return participantName + " / " + node.getProperty(PropertyType.PARTICIPANT_SHORTNAME);
        }

        return null;
    }

    /**
     * Hides all five views that fillScoreAndStageInfo may show, used when the event has a start
     * time instead.
     */
    private void hideScoreAndStageInfo(Node node, NewsEventView view) {
        view.getTextViewScoreHome().setVisibility(CPView.Visibility.GONE);
        view.getTextViewScoreAway().setVisibility(CPView.Visibility.GONE);
        view.getTextViewScoreDelimiter().setVisibility(CPView.Visibility.GONE);
        view.getTextViewFinalScore().setVisibility(CPView.Visibility.GONE);
        view.getTextViewStageInfo().setVisibility(CPView.Visibility.GONE);
    }

    @Override
    public void fillAfterChildren(Node node, NewsEventView view) {
        switch (node.getType()) {
            case ROW_NEWS_EVENT:
                // Names are set only when both sides resolved to non-null. Otherwise neither name
                // view is touched.
                if (homeParticipantName != null && awayParticipantName != null) {
                    view.getTextViewParticipantNameHome().setText(homeParticipantName);
                    view.getTextViewParticipantNameAway().setText(awayParticipantName);
                }
        }
    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsEventView view) {
        switch (node.getType()) {
            case ROW_NEWS_EVENT:
                // Clears state from the previous row, so counting and name joining restart at slot
                // 1.
                homeCount = 0;
                awayCount = 0;
                homeParticipantName = "";
                awayParticipantName = "";
                // The second slots are hidden first. They become visible only when a second player
                // column for that side arrives.
                view.getImageLogoWidgetHome2().getCPView().setVisibility(CPView.Visibility.GONE);
                view.getImageBackgroundWidgetHome2().setVisibility(CPView.Visibility.GONE);
                view.getImageLogoWidgetAway2().getCPView().setVisibility(CPView.Visibility.GONE);
                view.getImageBackgroundWidgetAway2().setVisibility(CPView.Visibility.GONE);
                view.fillEventId(node.getProperty(PropertyType.ID));

                String eventStart = node.getProperty(PropertyType.EVENT_START);
                // No EVENT_START means the score and stage are shown. A start time hides them and
                // shows the time instead.
                if (eventStart == null) {
                    fillScoreAndStageInfo(node, view);
                    view.getTextViewStartTime().setVisibility(CPView.Visibility.GONE);
                } else {
                    view.getTextViewStartTime().setVisibility(CPView.Visibility.VISIBLE);
                    // EVENT_START is in seconds and is multiplied by 1000 for milliseconds, so
                    // 1700000000 becomes 1700000000000. Long.parseLong throws on a non-numeric
                    // value.
                    view.getTextViewStartTime().setText(timeFormatterFactory.dateTime()
                            .format(Long.parseLong(eventStart) * 1000, timeFactory.currentTimeLocal()));
                    hideScoreAndStageInfo(node, view);
                }

                // Returns true only for the row node. Player columns and other types fall through
                // to false.
                return true;

            case NODE_COL_PLAYER:
                String participantSide = node.getProperty(PropertyType.PARTICIPANT_SIDE);
                // A player column without PARTICIPANT_SIDE is skipped entirely: no slot, no count,
                // no name.
                if (participantSide == null) {
                    return false;
                }

                CPImageLogoWidget imageLogoWidget;
                CPView imageBackgroundWidget;
                // Only "H" counts as home. Any other non-null side, whatever its value, is treated
                // as away.
                if (participantSide.equals("H")) {
                    homeCount++;
                    // The first player per side fills slot 1 and sets the name. Every later one
                    // uses slot 2 and appends to the name. A third home player therefore
                    // overwrites the slot-2 logo and extends the name to "A / B / C".
                    if(homeCount == 1) {
                        imageBackgroundWidget = view.getImageBackgroundWidgetHome1();
                        imageLogoWidget = view.getImageLogoWidgetHome1();
                        homeParticipantName = node.getProperty(PropertyType.PARTICIPANT_SHORTNAME);
                    } else {
                        imageBackgroundWidget = view.getImageBackgroundWidgetHome2();
                        imageLogoWidget =  view.getImageLogoWidgetHome2();
                        homeParticipantName = getDoubleParticipantsName(homeParticipantName, node);
                    }
                } else {
                    awayCount++;
                    if(awayCount == 1) {
                        imageBackgroundWidget = view.getImageBackgroundWidgetAway1();
                        imageLogoWidget =  view.getImageLogoWidgetAway1();
                        awayParticipantName = node.getProperty(PropertyType.PARTICIPANT_SHORTNAME);
                    } else {
                        imageBackgroundWidget = view.getImageBackgroundWidgetAway2();
                        imageLogoWidget =  view.getImageLogoWidgetAway2();
                        awayParticipantName = getDoubleParticipantsName(awayParticipantName, node);
                    }
                }

                ImageProperties imageProperties = new ImageProperties();
                // The participant kind parsed from PARTICIPANT_TYPE goes to the logo loader
                // together with the image.
                imageProperties.participantKind = ParticipantKind.getById(NumberUtils.parseIntSafe(node.getProperty(PropertyType.PARTICIPANT_TYPE)));
                imageBackgroundWidget.setVisibility(CPView.Visibility.VISIBLE);
                imageLogoWidget.getCPView().setVisibility(CPView.Visibility.VISIBLE);
                imageLogoWidget.setImageLogo(node.getProperty(PropertyType.PARTICIPANT_IMAGE), imageProperties);
                break;
        }
        return false;
    }
}
