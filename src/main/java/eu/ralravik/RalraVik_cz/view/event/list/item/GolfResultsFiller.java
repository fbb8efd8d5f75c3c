/*
 * Formats a golf result model into the holder's par and hole views, setting the typefaces on every
 * fill.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * Writes the score to par ("E" for even, "+2", "-3") and the hole info of a golf player. The
 * rank view is left to the rank filler.
 */
public class GolfResultsFiller implements ViewHolderFiller<GolfResultsHolder, GolfResultsModel> {
    private final TypefaceProvider typefaceProvider;

    public GolfResultsFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void fillHolder(Context context, GolfResultsHolder holder, GolfResultsModel model) {
        int parDiff = model.getParDiff();
        // A positive difference needs an explicit "+" because String.valueOf adds only a minus
        // sign: 2 gives "+2", and -3 gives "-3".
        holder.par.setText(parDiff == 0 ? "E" : parDiff > 0 ? "+" + parDiff : String.valueOf(parDiff));
        holder.par.setTypeface(typefaceProvider.getBold());

        String holeInfo = model.getHoleInfo();
        // A null hole info is written as empty text, so a reused row does not keep the previous
        // player's hole.
        holder.hole.setText(holeInfo == null ? "" : holeInfo);
        holder.hole.setTypeface(typefaceProvider.getRegular());
    }
}
