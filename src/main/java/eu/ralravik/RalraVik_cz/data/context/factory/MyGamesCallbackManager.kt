/*
 * Forces the team news updater to reload when MyTeams reports a change. While attached, a MyTeams
 * callback calls forceLoad on the updater. On detach it records the MyTeams version, so the next
 * attach runs the callback once if the teams changed in the meantime.
 */
package eu.ralravik.RalraVik_cz.data.context.factory

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.javalib.net.updater.UpdaterWrapper

class MyGamesCallbackManager(
        private val updater: Updater<List<String>>,
        private val myTeams: MyTeams = MyTeams.getInstance()
) : CallbacksManager {

    /**
     * -1 means the manager has never been detached, so the first attach does not trigger a reload.
     */
    private var myTeamsCallbacksVersion = -1

    override fun attach() {
        myTeams.addCallbacks(myTeamsCallback)
        val currentVersion = myTeams.version
        // Example: detach at version 3, teams change to version 4, then attach: 4 differs from 3,
        // so the reload runs once.
        if (myTeamsCallbacksVersion != -1 && myTeamsCallbacksVersion != currentVersion) {
            myTeamsCallbacksVersion = currentVersion
            myTeamsCallback.run()
        }
    }

    override fun detach() {
        myTeams.removeCallbacks(myTeamsCallback)
        myTeamsCallbacksVersion = myTeams.version
    }

    private var myTeamsCallback: MyTeams.Callbacks = object : MyTeams.Callbacks() {
        override fun onChange() {
            // A ClassCastException is thrown here if the updater is not an UpdaterWrapper at
            // runtime.
            val wrapper = updater as UpdaterWrapper
            wrapper.forceLoad()
        }
    }
}
