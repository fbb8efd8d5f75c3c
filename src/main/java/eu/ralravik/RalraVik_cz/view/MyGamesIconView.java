/*
 * Contract for a toggle icon that marks one event as one of the user's games, with a callback that
 * decides which confirmation wording is shown.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

import kotlin.jvm.functions.Function0;

public interface MyGamesIconView {

    public void setEvent(MyGamesEventEntity event);

    void setIsMyTeamFavoriteCallback(Function0<Boolean> isFavoriteTeam);
}
