/*
 * Loads on the calling thread: init first, then postLoad, and only after both return is the
 * listener told it's ready. A null listener is allowed. Priority and tag are fixed values for the
 * startup loader.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

/** Startup feature tagged MY_GAMES: sets My Games up and loads its stored games. */
public class MyGamesLoader implements Feature {

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public String getTag() {
        return "MY_GAMES";
    }

    @Override
    public void load(Listener listener) {
        MyGames.init();
        MyGames.postLoad();
        if (listener != null) {
            listener.onReady();
        }
    }

    @Override
    public void onStop() {
        // nothing to stop: loading is synchronous
    }
}
