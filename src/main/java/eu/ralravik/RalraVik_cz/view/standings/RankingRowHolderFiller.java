/*
 * Fills a standings ranking row: the RankingModel's label is written into the countryName text
 * view of the FragmentStandingRankingRowBinding. No other view of the binding is set, and the
 * context is not read.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRankingRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

/**
 * A ranking row of the standings list: the ranking's label.
 */
public class RankingRowHolderFiller implements ViewHolderFiller<FragmentStandingRankingRowBinding, RankingModel> {
    @Override
    public void fillHolder(Context context, FragmentStandingRankingRowBinding holder, RankingModel model) {
        holder.countryName.setText(model.getLabel());
    }
}
