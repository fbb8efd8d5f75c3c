/*
 * Fills a horse-race row. The generic no-duel filler runs first, then its results for the time
 * column, the name and the text colours are overwritten. The time column shows the finish
 * distance, and goneDistanceIfEmpty decides whether an empty distance hides that column or leaves
 * it visible and blank. The name gets an age and weight suffix, and the colours depend on the
 * participant's status.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.utils.StringUtils;

import java.util.EnumSet;

public class HorseEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    private final TypefaceProvider typefaceProvider;
    private final boolean goneDistanceIfEmpty;

    HorseEventFiller(
            ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
            TypefaceProvider typefaceProvider,
            boolean goneDistanceIfEmpty
    ) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
        this.goneDistanceIfEmpty = goneDistanceIfEmpty;
    }

    /**
     * A non-zero status colours rank, name and time column with the info colour. A zero status
     * colours only rank and name, so the time column keeps the colour set by the style in
     * fillTimeCol.
     */
    private void colorUpdatedParts(Context context, NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        if (model.eventParticipantStatus() != 0) {
            int color = ContextCompat.getColor(context, R.color.event_list_no_duel_column_info_text);
            holder.playerRank.setTextColor(color);
            holder.playerName.setTextColor(color);
            holder.playerHole.setTextColor(color);
        } else {
            int color = ContextCompat.getColor(context, R.color.event_list_no_duel_column_finished_text);
            holder.playerName.setTextColor(color);
            holder.playerRank.setTextColor(color);
        }
    }

    private void fillTimeCol(HorseEventViewModel model, NoDuelEventListViewHolder holder, Context context) {
        TextView playerHole = holder.playerHole;

        // The style is applied on every fill, so anything set earlier on this view is reset before
        // the distance is shown.
        playerHole.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);

        String distance = model.finishDistance();
        // The regular typeface is applied only when a distance is present; a null or empty
        // distance is treated as "" and the typeface comes from the style.
        if (distance != null && !distance.isEmpty()) {
            setTextToTimeCol(playerHole, distance);
            playerHole.setTypeface(typefaceProvider.getRegular());
        } else {
            setTextToTimeCol(playerHole, "");
        }
    }

    private void setHorseName(NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        String racerName = model.racerName();
        String age = model.age();
        // The translated one-letter year suffix is added only when an age exists, so age "4"
        // becomes "4" plus that suffix.
        if (age != null) {
            age += Translate.INSTANCE.get(R.string.PHP_TRANS_YEAR_1CHAR_SHORT);
        }
        String weight = model.weight();

        String name = racerName;
        // The parenthesised part is added when age or weight is non-null, for example "Name
        // (4<suffix>, 56)". The join is told to skip empty parts.
        if (age != null || weight != null) {
            name += " (" + StringUtils.join(", ", new String[]{age, weight}, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY)) + ")";
        }

        holder.playerName.setText(name);

        // The extra row is optional in the holder, so the team name is only written when that view
        // exists.
        if (holder.extraRow != null) {
            holder.extraRow.setText(model.eventParticipantTeamName());
        }
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        // The order matters: the shared filler runs first, and the following steps overwrite the
        // time column, the name and the colours it set.
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());
        fillTimeCol(model, holder, context);
        setHorseName(holder, model);
        colorUpdatedParts(context, holder, model);
    }

    /**
     * Visible text always shows the column. Null or empty text shows it blank, or removes it with
     * GONE when goneDistanceIfEmpty is set.
     */
    private void setTextToTimeCol(TextView timeCol, String text) {
        timeCol.setText(text);
        if (text == null || text.isEmpty()) {
            timeCol.setVisibility(
                    goneDistanceIfEmpty ? View.GONE : View.VISIBLE
            );
        } else {
            timeCol.setVisibility(View.VISIBLE);
        }

    }
}
