/*
 * Reuses one model for every league.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * A league header shows the league's category name.
 */
public class CategoryNameModelTransformer implements ModelTransformer<LeagueEntity, CategoryNameModel> {
    private LeagueEntity league;
    /**
     * The lambda reads league each time it is called, so it shows the league last given to
     * transform. It must not be read after recycle sets league to null.
     */
    private final CategoryNameModel model = () -> league.getCategoryName();

    @Override
    public CategoryNameModel transform(LeagueEntity league) {
        this.league = league;
        return model;
    }

    @Override
    public void recycle() {
        league = null;
    }
}
