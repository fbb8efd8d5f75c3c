/*
 * Loads through the MyTeams instance on the calling thread: init first, then postLoad, and only
 * after both return is the listener told it's ready. A null listener is allowed; priority and tag
 * are fixed.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

/** Startup feature tagged MY_TEAMS: sets My Teams up and loads its stored teams. */
public class MyTeamsLoader implements Feature {

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "MY_TEAMS";
    }

    @Override
    public void load(Listener listener) {
        MyTeams myTeams = MyTeams.getInstance();
        myTeams.init();
        myTeams.postLoad();
        if (listener != null) {
            listener.onReady();
        }
    }

    @Override
    public void onStop() {
        // nothing to stop: loading is synchronous
    }
}
