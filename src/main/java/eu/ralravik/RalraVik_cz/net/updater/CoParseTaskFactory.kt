/*
 * Provides parse tasks that run the receiver's doInBackground in a new coroutine on the default
 * dispatcher, then switch to the main dispatcher and pass the result to onPostExecute.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.parser.ParseTaskFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoParseTaskFactory<E, T>(
        internal val dispatchers: Dispatchers
) : ParseTaskFactory<E, T> {
    override fun makeParseTask(): ParseTaskFactory.ParseTask<E, T> {
        return ParseTaskFactory.ParseTask<E, T> { data, onFinishReceiver ->
            CoroutineScope(dispatchers.default).launch {
                // With a null receiver both calls are skipped, so the coroutine does no work.
                val result = onFinishReceiver?.doInBackground(data)
                withContext(dispatchers.main) {
                    onFinishReceiver?.onPostExecute(result)
                }
            }
        }
    }
}
