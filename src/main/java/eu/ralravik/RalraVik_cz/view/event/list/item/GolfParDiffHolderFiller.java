/*
 * Shows a translated label for a golf player's score relative to par, such as birdie or bogey, but
 * only when the model highlights the PAR_DIFF type; otherwise the label is hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

import java.util.HashMap;
import java.util.Map;

public final class GolfParDiffHolderFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    /**
     * The translated labels are read once, when the class is first loaded. Keys are "par" for a
     * positive difference or zero and "parm" for a negative one, each followed by 0 to 3.
     */
    private static Map<String, String> parMsg = new HashMap<String, String>() {
        {
            put("par3", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_DOUBLE_EAGLE));
            put("par2", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_EAGLE));
            put("par1", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_BIRDIE));
            put("par0", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_PAR));
            put("parm1", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_BOGEY));
            put("parm2", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_DOUBLE_BOGEY));
            put("parm3", Translate.INSTANCE.get(R.string.PHP_TRANS_HOLE_RESULT_TRIPLE_PLUS_BOGEY));
        }
    };

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelGolfEventModel model) {

        // The highlight check comes first: without PAR_DIFF the label is hidden whatever the
        // difference is.
        if (model.isHighlighted(Highlighter.Type.PAR_DIFF)) {

            // build key like par1 or parm3
            String parKey = "par" // (prefix)
                    + (model.getEventParticipantParDiff() < 0 ? "m" : ""); // "m" for a negative difference

            // Values are capped at 3, so a difference of -5 gives "parm3" (triple-plus bogey) and
            // 2 gives "par2" (eagle).
            parKey += Math.min(Math.abs(model.getEventParticipantParDiff()), 3); // number in a string max 3

            // A key that is not in the map hides the label instead of showing empty text.
            if (parMsg.containsKey(parKey)) {
                holder.playerParDiff.setVisibility(View.VISIBLE);
                holder.playerParDiff.setText(parMsg.get(parKey));
            } else {
                holder.playerParDiff.setVisibility(View.GONE);
            }
        } else {
            holder.playerParDiff.setVisibility(View.GONE);
        }
    }
}
