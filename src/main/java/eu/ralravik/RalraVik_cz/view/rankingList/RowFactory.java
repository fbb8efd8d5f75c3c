/*
 * Supplies one ConvertViewManager for each kind of ranking list row. Each manager's type parameter
 * is the model it binds: Void for the bare delimiter, a String label for the column header, a
 * Ranking for the list header and a RankingRow for the participant rows.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;

/**
 * The row views of a ranking list: its header, the column header, rows of one or two
 * participants, delimiters and the empty list.
 */
public interface RowFactory {
    ConvertViewManager<Void> getDelimiter();

    ConvertViewManager<EmptyScreenModel> getEmptyListConvertView();

    ConvertViewManager<Ranking> getHeaderWithDelimiterListConvertView();

    ConvertViewManager<String> getRowHeaderConvertView();

    ConvertViewManager<RankingRow> getRowOneParticipantConvertView();

    ConvertViewManager<RankingRow> getRowTwoParticipantsConvertView();
}
