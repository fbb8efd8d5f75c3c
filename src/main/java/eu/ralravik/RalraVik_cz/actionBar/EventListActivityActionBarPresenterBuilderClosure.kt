/*
 * Reports whether the MyTeams singleton's limit is reached, checked anew on every call.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyTeams

internal object EventListActivityActionBarPresenterBuilderClosure : () -> Boolean {
    override fun invoke() = MyTeams.getInstance().isLimitReached()
}
