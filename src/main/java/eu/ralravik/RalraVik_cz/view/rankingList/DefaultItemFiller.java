/*
 * Writes a ranking row's rank and result into two text views; both row fillers built in
 * RowFactoryImpl use it for those columns.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.widget.TextView;

import eu.ralravik.javalib.data.ranking.RankingRow;

public class DefaultItemFiller {

    public void fillHolder(TextView rankView,
                           TextView resultView,
                           RankingRow rankingRow) {

        rankView.setText(rankingRow.getRank());
        resultView.setText(rankingRow.getResult());

    }

}
