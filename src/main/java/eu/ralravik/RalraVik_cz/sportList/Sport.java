/*
 * Describes one sport as the app queries it: its main bookmaker, layout helper, translations, duel
 * and non-duel SportTypeParams, parent and child sports, and stage time configuration. It also
 * inherits the ActionBarSport members and those it shares with SportTypeParams.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.Set;

/**
 * Definition of a sport
 */
public interface Sport extends ActionBarSport, SportAndSportTypeParamsIntersection {

    int UNKNOWN_SPORT_ID = -1;

    Bookmaker getMainBookmaker();


    boolean isEventSummaryUpdatedFromEventList();

    LayoutHelper getLayoutHelper();

    String getTrans(int res);

    int getTabTransRes(int tabTypeId);

    SportTypeParams getParams();

    /**
     * Paired with getParams, so a sport can give events that are not duels their own parameter
     * set.
     */
    SportTypeParams getNoDuelParams();

    boolean useMyGamesNonDuelUrlOverride();

    Sport getParentSport();

    boolean isParentSport();

    boolean isPlayerPageEnabled();

    Set<Sport> getChildrenSports();

    Set<SportType> getChildrenSportTypes();

    boolean hasSingleRowScore();

    StageTimeConfig getStageTime(boolean withPrefix);

    Set<DetailTabType> getAdditionalDetailTabs();

}
