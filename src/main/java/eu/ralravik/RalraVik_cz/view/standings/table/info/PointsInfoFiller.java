/*
 * Fills a standings points-info row by putting the message's info text into the decisionInfo view;
 * the context argument is not used.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.databinding.StandingTablePointsInfoRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class PointsInfoFiller implements ViewHolderFiller<StandingTablePointsInfoRowBinding, PointsMessageInfo> {
    @Override
    public void fillHolder(Context context, StandingTablePointsInfoRowBinding holder, PointsMessageInfo data) {
        holder.decisionInfo.setText(data.info);
    }
}
