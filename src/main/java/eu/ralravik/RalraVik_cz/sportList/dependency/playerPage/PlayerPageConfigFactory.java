/*
 * Static makers of the two player page configs, which both enable career navigation and differ
 * only in column type.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsType;

/**
 * Player page configs of the sports that have player pages: career rows open the team or league
 * they belong to; every career tab shows the sport's stat columns.
 */
public final class PlayerPageConfigFactory {

    private PlayerPageConfigFactory() {
    }

    /**
     * The lambda ignores the tab type, and each call makes a new config.
     */
    public static PlayerPageConfig makeForPlayer() {
        return new PlayerPageConfig(true, tabType -> PlayerCareerColumnsType.SOCCER);
    }

    public static PlayerPageConfig makeForPlayerHockey() {
        return new PlayerPageConfig(true, tabType -> PlayerCareerColumnsType.HOCKEY);
    }
}
