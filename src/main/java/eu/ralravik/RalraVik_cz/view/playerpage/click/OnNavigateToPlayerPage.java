/*
 * Turns a tap on a squad player into in-app navigation to that player's page, within the sport
 * given at construction.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.navigation.OnNavigateTo;
import eu.ralravik.multiplatform.navigation.PlayerPage;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public class OnNavigateToPlayerPage implements OnNavigateTo<Player> {

    private final Sport sport;

    public OnNavigateToPlayerPage(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void open(Player item) {
        // The sport and player ids are read inside the queued task, so they take the values held
        // when the task runs, not when open is called.
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            activity.getNavigator().navigateWithinAppTo(new PlayerPage(sport.getId(), item.getId()));
        });
    }

}
