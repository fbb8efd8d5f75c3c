/*
 * Each call looks up the notification-type LimitedAppsAlert instance and shows its alert on the
 * captured EventListActivity.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert

internal class EventListActivityActionBarPresenterBuilderClosure2(
        private val activity: EventListActivity
) : () -> Unit {
    override fun invoke() {
        LimitedAppsAlert
                .getInstance(LimitedAppsAlert.TYPE.NOTIFICATION)
                .showAlertType(activity)
    }
}
