/*
 * Fills an EventViewHolder's participant names, winner highlighting and current score from either
 * an EventModel or a head-to-head RowDataModel. Both fillEventViewHolder overloads fill the result
 * first and then set the names, which also applies the winner text styles. For an EventModel, the
 * result filler is chosen per sport. Duel holders use the detail filler; other holders get a
 * visibility check and then the list filler. Row models write their home and away result strings
 * directly. In both paths the result box is hidden when there is nothing to show.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;

public class EventViewFiller  {
    private final EventWinnerHighlightFiller highlightFiller;
    private final WinnerModelFactory winnerModelFactory;

    public EventViewFiller(EventWinnerHighlightFiller highlightFiller, WinnerModelFactory winnerModelFactory) {
        this.highlightFiller = highlightFiller;
        this.winnerModelFactory = winnerModelFactory;
    }

    /**
     * Builds the filler used for event list rows with default highlight and winner-model helpers.
     */
    public static EventViewFiller createForEventList() {
        return new EventViewFiller(new EventWinnerHighlightFiller(), new WinnerModelFactory());
    }

    /**
     * Row models expose no stage type, so 0 is passed for it. Scores are written only when the
     * result root ends up visible or is absent.
     */
    private void fillCurrentResult(EventViewHolder holder, EventH2HViewFiller.RowDataModel model) {

        if(
                fillResultRootViewVisibility(
                        model.getHomeResult(),
                        model.getAwayResult(),
                        0,
                        model.getStageId(),
                        holder.resultRoot
                )
        ) {
            holder.homeResultCurrent.setText(model.getHomeResult());
            // One-result rows write only the home result; the away view is left as it was.
            if (!model.hasSingleRowScore()) {
                holder.awayResultCurrent.setText(model.getAwayResult());
            }
        }

    }

    /**
     * Returns true and changes nothing when the holder has no result root. Otherwise the root is
     * hidden only when both results are empty, the stage type is not Scheduled and the stage is
     * not Finished. For example, a Finished event with null results stays visible and returns
     * true.
     */
    private boolean fillResultRootViewVisibility(String homeResult, String awayResult, int stageTypeId, int stageId, View resultRoot) {
        boolean visible;

        if(resultRoot == null) {
            return true;
        }

        int visibility;

        if (
                resultIsEmpty(homeResult) && resultIsEmpty(awayResult) && stageTypeId != EventStageType.Scheduled.getId()
                        && stageId != EventStage.Finished.getId()
        ) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        resultRoot.setVisibility(visibility);

        visible = visibility == View.VISIBLE;

        return visible;
    }

    private void highlight(Context context, EventViewHolder holder, WinnerModel winnerModel) {
        highlightFiller.fillHolder(
                context,
                new EventWinnerHighlightFiller.ParticipantsViewHolder(holder.homeName, holder.awayName),
                winnerModel
        );
    }

    /**
     * Null and the empty string both count as no result.
     */
    private boolean resultIsEmpty(String result) {
        return result == null || result.equals("");
    }

    private void setNames(
            Context context,
            EventViewHolder holder,
            WinnerModel winnerModel,
            String homeName,
            String awayName
    ) {
        // Null names become empty text so that a reused holder shows no name left from an earlier
        // row.
        holder.homeName.setText(homeName == null ? "" : homeName);
        holder.awayName.setText(awayName == null ? "" : awayName);
        highlight(context, holder, winnerModel);
    }

    public void fillEventViewHolder(Context context, EventViewHolder holder, EventModel model) {
        // The result is filled before the names, as in the row-model overload.
        fillCurrentResult(context, holder, model);

        setNames(context, holder, winnerModelFactory.createFromEventModel(model), model.homeName, model.awayName);
    }

    public void fillEventViewHolder(Context context, EventViewHolder holder, EventH2HViewFiller.RowDataModel model) {
        fillCurrentResult(holder, model);

        setNames(context, holder, winnerModelFactory.createFromRowDataModel(model), model.getHomeParticipantName(), model.getAwayParticipantName());
    }

    private void fillCurrentResult(Context context, EventViewHolder holder, EventModel model) {
        EventResultFillerResolver eventResultFillerResolver = Dependency.getForConfig(
                DependencyConfig.forSport(Sports.getById(model.sportId))
        ).getEventResultFillerResolver();
        // Duel holders go straight to the detail result filler, without the visibility check.
        if (holder instanceof DuelViewHolder) {
            eventResultFillerResolver.getForDetail().fillHolder(context, holder, model.resultsModel);
        } else {
            // The current-result strings, stage type and stage decide whether the list result
            // filler runs at all.
            boolean continueWithResults = fillResultRootViewVisibility(model.getHomeResult(EventResultType.CURRENT), model.getAwayResult(EventResultType.CURRENT), model.stageType, model.stage, holder.resultRoot);
            if (!continueWithResults) {
                return;
            }

            eventResultFillerResolver.getForList().fillHolder(context, holder, model.resultsModel);
        }
    }

    /**
     * Plain holder of the row's views; resultRoot may be null, which fillResultRootViewVisibility
     * accepts.
     */
    public static class EventViewHolder {
        public final static String timeMark = "[time]";

        public TextView homeName;
        public TextView awayName;
        public ImageView homeService;
        public ImageView awayService;

        public TextView startTime;
        public PeriodicEventStageHolder periodicEventStageHolder;
        public TextView resultBox;
        public View resultRoot;

        public TextView homeResultCurrent;
        public TextView scoreSeparator;
        public TextView awayResultCurrent;

    }
}
