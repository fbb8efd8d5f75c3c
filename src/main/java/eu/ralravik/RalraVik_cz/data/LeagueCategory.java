/*
 * Each constant carries a lambda that maps a tournament category id to header text. Both constants
 * here ignore the id and return the same translated string.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * How a sport's leagues are grouped, and the section header text its league list shows for a
 * league's tournament category.
 */
public enum LeagueCategory {
    DEFAULT(tournamentCategoryId -> Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_COMPETITIONS_AZ)),
    // No tennis category names are known to the app (no strings, no feed key read by the list), so
    // tennis leagues share the A-Z section like the other sports.
    TENNIS(tournamentCategoryId -> Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_OTHER_COMPETITIONS_AZ));

    /**
     * Gives the league list section header for a tournament category id.
     */
    public interface HeaderTextProvider {
        /**
         * Implementations may ignore the id, as both constants here do.
         */
        String getHeaderText(int tournamentCategoryId);
    }

    /**
     * Fixed per constant when the enum is initialised; getProvider returns the same instance every
     * time.
     */
    private final HeaderTextProvider provider;

    LeagueCategory(HeaderTextProvider provider) {
        this.provider = provider;
    }

    public HeaderTextProvider getProvider() {
        return provider;
    }
}
