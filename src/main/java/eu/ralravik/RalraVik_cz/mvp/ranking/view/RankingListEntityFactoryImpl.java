/*
 * Turns a ranking list into a list entity. Each call takes a fresh builder and fills it in this
 * order: a sticky header holding the ranking, a column-header row carrying the translated points
 * label, then every ranking row with a delimiter row before each row but the first. The row view
 * depends on how many participants the row has. The result pairs the ranking with the built
 * provider.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.rankingList.RowFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.RankingRow;

/**
 * Rows of a ranking: the ranking's sticky header, the column header, then one row per ranking row
 * (with two participants, as in doubles, the two-participant row) with a delimiter between rows.
 */
public class RankingListEntityFactoryImpl implements RankingListEntityFactory {

    /** Ranking rows carry this view type; the navigator opens the participant of such a row. */
    public static final int VIEW_TYPE_ROW = 0;

    private final DataProviderBuilderFactoryImpl dataProviderBuilderFactory;
    private final RowFactory rowFactory;

    public RankingListEntityFactoryImpl(DataProviderBuilderFactoryImpl dataProviderBuilderFactory, RowFactory rowFactory) {
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.rowFactory = rowFactory;
    }

    @Override
    public RankingListEntity makeFor(RankingList rankingList) {
        DataProviderBuilderFactoryImpl.Builder builder = dataProviderBuilderFactory.make();
        builder.addHeader(rankingList.getRanking(), rowFactory.getHeaderWithDelimiterListConvertView());
        builder.addRow(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS), rowFactory.getRowHeaderConvertView(), VIEW_TYPE_ROW);
        // The first flag keeps a delimiter from coming before the first ranking row. Three ranking
        // rows give row, delimiter, row, delimiter, row.
        boolean first = true;
        for (RankingRow row : rankingList.getRankingRows()) {
            if (!first) {
                builder.addRow(null, rowFactory.getDelimiter(), VIEW_TYPE_ROW);
            }
            // More than one participant picks the two-participant view. One participant, or an
            // empty participant list, picks the one-participant view.
            builder.addRow(row, row.getParticipants().size() > 1
                    ? rowFactory.getRowTwoParticipantsConvertView()
                    : rowFactory.getRowOneParticipantConvertView(), VIEW_TYPE_ROW);
            first = false;
        }
        return new RankingListEntity(rankingList.getRanking(), builder.build());
    }
}
