/*
 * Supplies one ConvertViewManager per kind of standings list row, each typed by the model it
 * draws. Countries take a StandingCountryModel, top leagues a StandingModel, rankings a
 * RankingModel, both headers a plain String and the empty list an EmptyScreenModel. The delimiter
 * takes Void, so its model can only be null.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

/**
 * The row views of the standings list: headers, top leagues, countries, rankings, delimiters and
 * the empty list.
 */
public interface RowFactory {
    ConvertViewManager<StandingCountryModel> getCountryRowConvertView();

    ConvertViewManager<Void> getDelimiter();

    ConvertViewManager<EmptyScreenModel> getEmptyListConvertView();

    ConvertViewManager<String> getHeaderListConvertView();

    ConvertViewManager<RankingModel> getListRankingRowConvertView();

    ConvertViewManager<StandingModel> getListRowTopLeaguesConvertView();

    ConvertViewManager<String> getTopHeaderListConvertView();
}
