/*
 * Maps the push library's resubscribe scheduling onto the app's job planner: scheduling plans the
 * resubscribe job, and cancelling cancels it.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.javalib.push.ReSubscribeScheduler

/**
 * A failed push subscription is tried again later by a planned job; a successful one cancels it.
 */
class ReSubscribeSchedulerImpl(private val jobPlanner: JobPlanner) : ReSubscribeScheduler {

    override fun scheduleResubscribe() = jobPlanner.planResubscribePushToken()

    override fun cancelScheduledResubscribe() = jobPlanner.cancelResubscribePushToken()
}
