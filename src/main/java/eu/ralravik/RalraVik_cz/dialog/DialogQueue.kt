/*
 * Buffers show and hide requests for dialog locks and replays them on an activity in arrival
 * order. Each pair's Boolean picks the call, true shows and false hides, and process empties the
 * queue.
 */
package eu.ralravik.RalraVik_cz.dialog

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import java.util.LinkedList
import java.util.Queue

class DialogQueue {

    private val dialogQueue: Queue<Pair<Boolean, DialogManager.DialogLock>> = LinkedList()

    fun add(pair: Pair<Boolean, DialogManager.DialogLock>) {
        dialogQueue.add(pair)
    }

    fun process(lsFragmentActivity: LsFragmentActivity) {
        while (dialogQueue.peek() != null) {
            dialogQueue.poll()!!.also {
                if (it.first) { lsFragmentActivity.showDialog(it.second) }
                else { lsFragmentActivity.hideDialog(it.second) }
            }
        }
    }

}
