/*
 * setLeagues and setRankingModels replace the data, each copying its input, and setLeagues also
 * regroups the leagues by country id; makeCountryListDataProvider turns the current data into new
 * rows. Every public method is synchronized on the object, so a feed update and a list build never
 * interleave.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.standings.RowFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;
import eu.ralravik.javalib.utils.sort.CountryLetterMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Standings of one sport: the leagues with standings, grouped by country, and the rankings. The
 * parser of the standings feed fills it; the lists read it.
 */
public class StandingListEntity {

    private final RowFactory rowFactory;
    private final DataProviderBuilderFactoryImpl dataProviderBuilderFactory;
    private final CountryLetterMapper countryLetterMapper;
    private final Translate translate;

    /**
     * Both start empty, so reads before the first set give empty lists rather than null.
     */
    private List<StandingModel> leagues = Collections.emptyList();
    private List<RankingModel> rankingModels = Collections.emptyList();
    /**
     * Keys keep the order in which each country first appears among the leagues; e.g. leagues of
     * countries 5, 7, 5 give {5: [first, third], 7: [second]}.
     */
    private final Map<Integer, List<StandingModel>> standingModelsByCountryId = new LinkedHashMap<>();

    public StandingListEntity(RowFactory rowFactory, DataProviderBuilderFactoryImpl dataProviderBuilderFactory,
                              CountryLetterMapper countryLetterMapper, Translate translate) {
        this.rowFactory = rowFactory;
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.countryLetterMapper = countryLetterMapper;
        this.translate = translate;
    }

    public synchronized void setLeagues(List<StandingModel> leagues) {
        // Copied, so later changes to the caller's list don't touch this data.
        this.leagues = new ArrayList<>(leagues);
        // Cleared first so a country missing from the new leagues drops out of the map.
        standingModelsByCountryId.clear();
        for (StandingModel model : this.leagues) {
            int countryId = model.getLeague().getCountryId();
            List<StandingModel> byCountry = standingModelsByCountryId.get(countryId);
            // First league of this country opens its list, so every list holds at least one
            // league.
            if (byCountry == null) {
                byCountry = new ArrayList<>();
                standingModelsByCountryId.put(countryId, byCountry);
            }
            byCountry.add(model);
        }
    }

    public synchronized List<StandingModel> getLeagues() {
        return leagues;
    }

    public synchronized void setRankingModels(List<RankingModel> rankingModels) {
        this.rankingModels = new ArrayList<>(rankingModels);
    }

    public synchronized List<RankingModel> getRankingModels() {
        return rankingModels;
    }

    /**
     * The leagues of one country in feed order; empty for a country with none.
     */
    public synchronized List<StandingModel> getStandingModelsByCountryId(int countryId) {
        List<StandingModel> byCountry = standingModelsByCountryId.get(countryId);
        return byCountry == null ? Collections.<StandingModel>emptyList() : byCountry;
    }

    /**
     * Rows of the sport's standings list: the top competitions, then the rankings, then the
     * countries in alphabetical order under their first letter, one row per country, with a
     * delimiter between two rows of a section.
     */
    public synchronized DataProvider makeCountryListDataProvider() {
        // A new builder per call, so each call gives an independent provider built from the data
        // as it is now.
        DataProviderBuilderFactoryImpl.Builder builder = dataProviderBuilderFactory.make();

        // Top leagues keep feed order; their header is added only when at least one exists.
        List<StandingModel> topLeagues = new ArrayList<>();
        for (StandingModel model : leagues) {
            if (model.getLeague().isTopLeague()) {
                topLeagues.add(model);
            }
        }
        if (!topLeagues.isEmpty()) {
            builder.addHeader(translate.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS), rowFactory.getTopHeaderListConvertView());
            for (int i = 0; i < topLeagues.size(); i++) {
                // With three top leagues the rows go league, delimiter, league, delimiter, league.
                addDelimiterBefore(builder, i);
                builder.addRow(topLeagues.get(i), rowFactory.getListRowTopLeaguesConvertView(), VIEW_TYPE_TOP_LEAGUE);
            }
        }

        // Rankings have no header; the index restarts at 0, so no delimiter comes between the last
        // top league and the first ranking.
        for (int i = 0; i < rankingModels.size(); i++) {
            addDelimiterBefore(builder, i);
            builder.addRow(rankingModels.get(i), rowFactory.getListRankingRowConvertView(), VIEW_TYPE_RANKING);
        }

        // One model per country stands for all its leagues.
        ArrayList<StandingModel> countries = new ArrayList<>();
        // get(0) can't fail: setLeagues creates a country's list only when adding to it.
        for (List<StandingModel> byCountry : standingModelsByCountryId.values()) {
            countries.add(byCountry.get(0));
        }
        // One header per mapper key, with that key as its text, followed by that key's countries.
        for (Map.Entry<String, List<StandingModel>> letter : countryLetterMapper.prepareItemsToLetterMap(countries).entrySet()) {
            builder.addHeader(letter.getKey(), rowFactory.getHeaderListConvertView());
            List<StandingModel> byLetter = letter.getValue();
            for (int i = 0; i < byLetter.size(); i++) {
                addDelimiterBefore(builder, i);
                // The row data is the country of the league model, not the model itself.
                builder.addRow(byLetter.get(i).getCountry(), rowFactory.getCountryRowConvertView(), VIEW_TYPE_COUNTRY);
            }
        }
        return builder.build();
    }

    private void addDelimiterBefore(DataProviderBuilderFactoryImpl.Builder builder, int index) {
        // No delimiter before a section's first row, so n rows get n - 1 delimiters.
        if (index > 0) {
            builder.addRow(null, rowFactory.getDelimiter(), VIEW_TYPE_DELIMITER);
        }
    }

    /**
     * Distinct ids for the four row kinds given to addRow.
     */
    public static final int VIEW_TYPE_COUNTRY = 0;
    public static final int VIEW_TYPE_TOP_LEAGUE = 1;
    public static final int VIEW_TYPE_RANKING = 2;
    public static final int VIEW_TYPE_DELIMITER = 3;
}
