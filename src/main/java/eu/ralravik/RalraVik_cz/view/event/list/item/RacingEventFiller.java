/*
 * Fills a race event list row in two stages. It first hands the model's no-duel part to a wrapped
 * filler, then rewrites the time column, the racer name with jersey icons, and the text colors.
 * These later steps run after the delegate, so their values are the final ones for the views they
 * touch. The time column takes its content from the race results, and that choice depends on the
 * stage, the participant status, the on-course flag and whether the row is the leader. The column
 * hides itself whenever its text is empty.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.TextSizeFiller;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.EventStageType;

public class RacingEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {

    /**
     * Delegate that binds the shared no-duel row content; it is given only the nested no-duel
     * model.
     */
    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    /**
     * Applies the racing column text size from an integer resource, and is used only on the time
     * column once that column has been filled.
     */
    private TextSizeFiller textSizeFiller;
    private TypefaceProvider typefaceProvider;


    RacingEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller, TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
        textSizeFiller = new TextSizeFiller(R.integer.racing_column_event_text_size_dp);
    }

    /**
     * Writes the racer name, followed by the jersey icons when the holder has an icon container.
     * If the short team name is non-null and non-empty, the name resource is formatted with both
     * the name and the team. Otherwise the plain racer name is used.
     */
    private void addJerseyAndName(final Resources resources,
                                  final NoDuelEventListViewHolder holder,
                                  final RaceEventViewModel model
    )
    {
        final String racerName;
        if (model.raceTeamNameShort() != null && !model.raceTeamNameShort().equals("")) {
            racerName = resources.getString(R.string.racer_name_with_team_name, model.racerName(), model.raceTeamNameShort());
        } else {
            racerName = model.racerName();
        }
        holder.playerName.setText(racerName);

        // Layouts without an icon container get only the name.
        if (holder.playerIconsContainer == null) {
            return;
        }
        // Removes icons from an earlier bind so that a reused holder does not add jerseys twice.
        holder.textViewWithIcon.clear();

        // A null jersey list hides the container. An empty list still shows the container, but
        // with no icons in it.
        if (model.jerseys() == null) {
            holder.playerIconsContainer.setVisibility(View.GONE);
        } else {
            holder.playerIconsContainer.setVisibility(View.VISIBLE);
            for (Jersey jersey : model.jerseys()) {
                holder.textViewWithIcon.addIcon(
                        ContextExtKt.getDrawableCompat(holder.playerIconsContainer.getContext(), jersey.getIconResource())
                );
            }
            holder.textViewWithIcon.setLabel("");
            // Builds the collected icons, together with the empty label, into the container.
            holder.textViewWithIcon.create(holder.playerIconsContainer);
        }
    }

    /**
     * A non-zero status gets the info color on rank, name and time. A zero status gets the
     * finished color on name and rank only.
     */
    private void colorUpdatedParts(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel model) {
        if (model.eventParticipantStatus() != 0) { //not active status
            int color = ContextCompat.getColor(context, R.color.event_list_no_duel_column_info_text);

            holder.playerRank.setTextColor(color);
            holder.playerName.setTextColor(color);
            holder.playerHole.setTextColor(color);
        } else { //enable colors for active status
            int color = ContextCompat.getColor(context, R.color.event_list_no_duel_column_finished_text);

            holder.playerName.setTextColor(color);
            holder.playerRank.setTextColor(color);
        }
    }

    /**
     * Decides what the time column shows and how it looks, in order: hidden with no results or a
     * Scheduled stage; hidden for a non-zero status or any stage other than Live or Finished;
     * otherwise leader content or gap content.
     */
    private void fillTimeCol(final RaceEventViewModel model, final NoDuelEventListViewHolder holder, final Context context) {

        final RaceResults results = model.raceResults();
        final TextView timeCol = holder.playerHole;
        final EventStageType stage = model.stageType();

        if (results == null || stage == EventStageType.Scheduled) {
            setTextToTimeCol(timeCol, "");
            return;
        }

        final boolean isLive = stage == EventStageType.Live;


        // isLive is used only here, to let the Live and Finished stages through.
        if (model.eventParticipantStatus() != 0 ||
                !(isLive || stage == EventStageType.Finished)
        ) {
            setTextToTimeCol(timeCol, "");
            return;
        }

        // The participant counts as on course only when the value is exactly 1.
        final boolean isOnCourse = model.eventParticipantOnCourse() == 1;

        // The style is applied before the typeface and the text size are set, so those explicit
        // settings win over anything the style contains.
        if (isOnCourse) {
            timeCol.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuelCycling);
        } else {
            timeCol.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
        }

        final String participantRank = model.eventParticipantRank();

        // Leader content requires both isFirst and a rank string equal to "1". For example, a rank
        // of "01" falls through to the gap branch.
        if (model.isFirst()
                && participantRank != null
                && participantRank.equals("1")
        ) {
            String text;

            String distance = results.getDistance();
            String currentLap = results.getCurrentLap();
            String timeTotal = results.getTimeTotal();

            // For an on-course leader, distance takes priority over the lap. For example, distance
            // "42" shows "42" followed by the translated km unit.
            if (isOnCourse && distance != null && !distance.isEmpty()) {
                text = String
                        .format(
                                "%s %s",
                                results.getDistance(),
                                Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM)
                        );
                setTextToTimeCol(timeCol, text);
            } else if (isOnCourse && currentLap != null && !currentLap.isEmpty()) {
                // The translated template's %d is turned into %s so that the lap string can be
                // formatted. For example, lap "5" fills the template's number slot.
                text = String
                        .format(
                                Translate.INSTANCE
                                        .get(R.string.PHP_TRANS_RACE_CURRENT_LAP)
                                        .replace("%d", "%s"),
                                currentLap
                        );
                setTextToTimeCol(timeCol, text);
            } else if (timeTotal != null) {
                setTextToTimeCol(timeCol, timeTotal);
            } else {
                setTextToTimeCol(timeCol, "");
            }
            timeCol.setTypeface(typefaceProvider.getBold());

        } else {

            // Non-leaders show the lap gap when it is non-empty, and otherwise the time gap. For
            // example, lapGap "2" becomes "+2" followed by the short lap word.
            String lapGap = results.getLapGap();
            if (lapGap == null || lapGap.length() <= 0) {

                String timeGap = results.getTimeGap();
                if (timeGap != null && timeGap.length() > 0) {
                    setTextToTimeCol(timeCol, timeGap);
                    timeCol.setTypeface(typefaceProvider.getRegular());
                } else {
                    // With neither gap present, the column is hidden and its typeface is left as
                    // it was.
                    setTextToTimeCol(timeCol, "");
                }

            } else {
                //laps
                setTextToTimeCol(timeCol, String.format(
                        "+%s %s",
                        lapGap,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_MOTORSPORT_LAP_SHORT)
                ));
                timeCol.setTypeface(typefaceProvider.getRegular());
            }
        }

        // The early returns above skip this, so size is applied only to a column that reached a
        // content branch.
        textSizeFiller.fillHolder(context, timeCol, null);
    }

    /**
     * Sets the text, then shows the view for non-empty text and hides it for null or empty text.
     */
    private void setTextToTimeCol(TextView timeCol, String text) {
        timeCol.setText(text);
        if (text == null || text.isEmpty()) {
            timeCol.setVisibility(View.GONE);
        } else {
            timeCol.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The delegate must run first; the time, name and color steps that follow set their own values
     * for the views they touch.
     */
    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel model) {

        // we need to call fillHolder from NoDuelEventFiller to really fill the model into the holder
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());

        Resources resources = context.getResources();

        fillTimeCol(model, holder, context);

        addJerseyAndName(resources, holder, model);

        colorUpdatedParts(context, holder, model);
    }
}
