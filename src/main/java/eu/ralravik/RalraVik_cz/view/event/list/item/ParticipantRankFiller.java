/*
 * Builds the rank text from the model's string rank and tied flag, with the trailing dot chosen at
 * construction.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.net.NetTranslate;

/**
 * Writes the participant's rank into a text view: "3." with withRank, else "3"; a tied rank
 * gets a "T" in front (as "T3"); no rank leaves the view empty.
 */
public class ParticipantRankFiller implements ViewHolderFiller<TextView, ParticipantRankModel> {
    private final NetTranslate translate;
    private final boolean withRank;

    public ParticipantRankFiller(NetTranslate translate, boolean withRank) {
        this.translate = translate;
        this.withRank = withRank;
    }

    @Override
    public void fillHolder(Context context, TextView holder, ParticipantRankModel model) {
        String rank = model.eventParticipantRank();
        // Clearing the text covers both null and empty ranks and wipes whatever a reused view
        // showed before.
        if (rank == null || rank.isEmpty()) {
            holder.setText("");
            return;
        }
        String text = withRank ? rank + "." : rank;
        // The "T" goes before the dotted form: rank "3" that is tied, with withRank true, gives
        // "T3."; the same rank not tied, with withRank false, gives "3".
        holder.setText(model.eventParticipantRankTied() ? "T" + text : text);
    }
}
