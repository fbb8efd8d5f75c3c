/*
 * makeArgumentsHolder and saveToHolder write the same two keys, so a bundle from either one reads
 * back through makeArguments.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.os.Bundle;

/**
 * Converts between the ranking list bundle (sport id, ranking id) and its arguments.
 */
public class RankingFragmentArgumentsFactory {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_RANKING_ID = "ARG_RANKING_ID";

    public Bundle makeArgumentsHolder(int sportId, String rankingId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_RANKING_ID, rankingId);
        return arguments;
    }

    /**
     * The bundle must be non-null; a missing sport id reads as 0 and a missing ranking id as null.
     */
    public RankingFragmentArguments makeArguments(Bundle arguments) {
        // Values are read once here; the returned arguments keep them even if the bundle changes
        // later.
        final int sportId = arguments.getInt(ARG_SPORT_ID);
        final String rankingId = arguments.getString(ARG_RANKING_ID);
        return new RankingFragmentArguments() {
            @Override
            public int getSportId() {
                return sportId;
            }

            @Override
            public String getRankingId() {
                return rankingId;
            }
        };
    }

    public void saveToHolder(RankingFragmentArguments fragmentArguments, Bundle arguments) {
        arguments.putInt(ARG_SPORT_ID, fragmentArguments.getSportId());
        // Writes into the given bundle and leaves its other keys in place.
        arguments.putString(ARG_RANKING_ID, fragmentArguments.getRankingId());
    }
}
