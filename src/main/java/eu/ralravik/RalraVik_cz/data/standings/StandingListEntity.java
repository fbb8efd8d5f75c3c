package eu.ralravik.RalraVik_cz.data.standings;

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

    private List<StandingModel> leagues = Collections.emptyList();
    private List<RankingModel> rankingModels = Collections.emptyList();
    private final Map<Integer, List<StandingModel>> standingModelsByCountryId = new LinkedHashMap<>();

    public StandingListEntity(RowFactory rowFactory, DataProviderBuilderFactoryImpl dataProviderBuilderFactory,
                              CountryLetterMapper countryLetterMapper, Translate translate) {
        this.rowFactory = rowFactory;
        this.dataProviderBuilderFactory = dataProviderBuilderFactory;
        this.countryLetterMapper = countryLetterMapper;
        this.translate = translate;
    }

    public synchronized void setLeagues(List<StandingModel> leagues) {
        this.leagues = new ArrayList<>(leagues);
        standingModelsByCountryId.clear();
        for (StandingModel model : this.leagues) {
            int countryId = model.getLeague().getCountryId();
            List<StandingModel> byCountry = standingModelsByCountryId.get(countryId);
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
}
