/*
 * Click handler that, per call, builds a new NotificationsDisabledIconCallbacksImpl from the
 * event, sport and stage ids plus the captured toast, the translation singleton and the possibly
 * null notificationsDisabled, then forwards nextValue to its onClickButton.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.PHPTransImpl
import eu.ralravik.sharedlib.push.NotificationsDisabled
import eu.ralravik.sharedlib.push.NotificationsDisabledIconCallbacksImpl
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast

internal class EventListActivityActionBarPresenterBuilderClosure3(
        private val notificationsDisabled: NotificationsDisabled?,
        private val toast: CPToast
) : Function4<String, Int, Int, Boolean, Unit> {
    override fun invoke(
            eventId: String, sportId: Int, stageId: Int, nextValue: Boolean
    ) {
        NotificationsDisabledIconCallbacksImpl(
                eventId, sportId, stageId, notificationsDisabled, toast, PHPTransImpl.getInstance()
        ).onClickButton(nextValue)
    }
}
