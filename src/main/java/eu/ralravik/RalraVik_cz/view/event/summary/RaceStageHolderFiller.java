/*
 * Fills a cycling score card row from a stage model: the time gap, the stage name with an optional
 * jersey icon, the text colours, the click behaviour through the injected filler, and then either
 * a status label or the rank and overall-time columns. When a status short name exists, it
 * replaces the rank and blanks both time columns. In that case the time gap written at the start
 * of fillHolder is overwritten.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.TextSizeFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingScoreCardViewHolder;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ContextExtKt;

import java.util.Set;

public class RaceStageHolderFiller implements ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> {

    /**
     * Reapplies the racing column text size to the overall-time view on every fill.
     */
    private final TextSizeFiller textSizeFiller = new TextSizeFiller(R.integer.racing_column_detail_text_size_dp);
    private final RaceStageClickListenerFiller fillerStageClick;

    public RaceStageHolderFiller(RaceStageClickListenerFiller fillerStageClick) {
        this.fillerStageClick = fillerStageClick;
    }

    private void setStageNameWithJersey(RaceStageModel data, CyclingScoreCardViewHolder vh) {
        Set<Jersey> jeseys = data.getJersey();
        // Only a non-main stage with at least one jersey gets an icon, and only the first jersey
        // the set's iterator returns is shown. The helper is cleared first so icons from a
        // recycled row do not pile up.
        if (!jeseys.isEmpty() && !data.isMain()) {
            vh.getTextViewWithIcon().clear();
            vh.getTextViewWithIcon().addIcon(ContextExtKt.getDrawableCompat(vh.getView().getContext(), jeseys.iterator().next().getIconResource()));
            vh.getTextViewWithIcon().setAppendToStart(false);
            vh.getTextViewWithIcon().setLabel(data.getStageName());
            vh.getTextViewWithIcon().create(vh.getStageName());
        } else {
            vh.getStageName().setText(data.getStageName());
        }
    }

    private void updateTextColor(CyclingScoreCardViewHolder vh, RaceStageModel data, Context context) {
        int textColorTime;
        int textColorRank;
        // Live rows without a status use the primary colour for all three texts. Anything else,
        // including a live row that has a status, uses the support and secondary colours.
        if (data.isLive() && data.getStatusShortName() == null) {
            textColorTime = R.color.fs_primary;
            textColorRank = R.color.fs_primary;
        } else {
            textColorTime = R.color.fs_support_4;
            textColorRank = R.color.fs_secondary_2;
        }

        vh.getTimeGap().setTextColor(ContextCompat.getColor(context, textColorTime));
        vh.getTimeOverall().setTextColor(ContextCompat.getColor(context, textColorTime));
        vh.getRank().setTextColor(ContextCompat.getColor(context, textColorRank));
    }

    @Override
    public void fillHolder(Context context, CyclingScoreCardViewHolder vh, RaceStageModel data) {
        vh.getTimeGap().setText(data.getTimeGap());
        setStageNameWithJersey(data, vh);
        updateTextColor(vh, data, context);
        fillerStageClick.fillHolder(context, vh.getView(), data.getRaceStageClickListenerModel());

        String statusShortName = data.getStatusShortName();
        if (statusShortName != null) {
            vh.getRank().setText(statusShortName);
            vh.getTimeGap().setText("");
            vh.getTimeOverall().setText("");
        } else {

            String timeOverall;
            String currentLap = data.getCurrentLap();
            String currentDistance = data.getCurrentDistance();

            // Live progress takes precedence over the stored overall time, and distance wins over
            // lap when both are present. A row that is not live shows the model's overall time.
            if (data.isLive() && currentDistance != null) {
                timeOverall = String.format("%s %s", currentDistance, Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM));
            } else if (data.isLive() && currentLap != null){
                String currentLapText = Translate.INSTANCE.get(R.string.PHP_TRANS_RACE_CURRENT_LAP);
                // The translated text carries an integer placeholder, but the lap is a String.
                // String.format throws IllegalFormatConversionException for %d with a String
                // argument, so swapping to %s lets the lap text pass through unchanged.
                currentLapText = currentLapText.replace("%d", "%s");
                timeOverall = String.format(currentLapText, currentLap);
            } else {
                timeOverall = data.getTimeOverall();
            }

            vh.getTimeOverall().setText(timeOverall);
            textSizeFiller.fillHolder(context, vh.getTimeOverall(), null);


            String rank = data.getRank();
            // An empty rank leaves the cell blank instead of being formatted through rank_format.
            if (rank.equals("")) {
                vh.getRank().setText("");
            } else {
                vh.getRank().setText(context.getResources().getString(R.string.rank_format, rank));
            }
        }
    }
}
