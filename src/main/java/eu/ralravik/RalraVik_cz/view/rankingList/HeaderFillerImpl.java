/*
 * Sets the result column's label on the ranking header. The label string arrives as the model, so
 * the caller supplies the wording.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.RankingListHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The column header above the ranking rows: the label of the result column.
 */
public class HeaderFillerImpl implements ViewHolderFiller<RankingListHeaderBinding, String> {
    @Override
    public void fillHolder(Context context, RankingListHeaderBinding holder, String resultLabel) {
        holder.resultLabel.setText(resultLabel);
    }
}
