/*
 * Keeps a bounded, persisted history of received push messages for debugging and lets them be
 * re-sent as notifications, optionally after a delay. Received messages go into an in-memory list.
 * A chain of coroutine jobs also writes them to DataStorage under sequential integer ids. The
 * first and next ids are stored too, so the list can be rebuilt lazily on first access. Re-sending
 * builds a NotificationConfig from the message data and hands it to the Manager on a Timer thread
 * after delayMs, optionally clearing the collapse tag from the trackers first.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.sharedlib.utils.NumberUtils
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsDebugImpl(
    private val dataStorage: DataStorage,
    private val remoteMessageConverter: RemoteMessageConverter,
    private val notificationManager: Manager,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val notificationTrackerFactory: NotificationTrackerFactory
) :
    NotificationsDebug {

    /**
     * Holds the entries for ids idFirst until idNew, oldest first, so removing index 0 drops the
     * entry for idFirst.
     */
    private val listNotifications = arrayListOf<NotificationsDebugInfo>()

    /**
     * idNew is the next id to assign; stored ids run from idFirst up to idNew - 1.
     */
    private var idNew = 0
    private var idFirst = 0

    private var isInitialized: Boolean = false

    /**
     * Most recent storage write; each new write joins it first, so writes land in the order
     * messages were received.
     */
    private var lastJob: Job? = null

    /**
     * Applied by runDelayed to every send; the value 1 also turns on timestamp rewriting in
     * getData.
     */
    private var delayMs: Long = 0

    override fun getNotifications(): List<NotificationsDebugInfo> {
        if (!isInitialized) {
            initData()
        }
        return listNotifications
    }

    /**
     * Copies the message data so the wrapper itself is left unchanged. When delayMs is 1, each
     * timestampMs number inside customData becomes the current UTC millis plus delayMs; a missing
     * customData stays null.
     */
    private fun getData(wrapper: RemoteMessageWrapper): Map<String, String?> {
        val values = HashMap(wrapper.data)
        if (delayMs == 1L) {
            val customData = values["customData"]
            values["customData"] = customData?.replace(
                Regex("timestampMs\":[0-9]*"),
                "timestampMs\":${TimeFactoryImpl.getInstance().currentTimeUTC().millisUTC + delayMs}"
            )
        }
        return values
    }

    /**
     * Rebuilds the list from storage; for example, stored first id 3 and next id 7 load ids 3, 4,
     * 5 and 6.
     */
    private fun initData() {
        isInitialized = true

        // load data
        idFirst = dataStorage.getInt(STORAGE_KEY_ID_FIRST, 0)
        idNew = dataStorage.getInt(STORAGE_KEY_ID_NEW, 0)
        for (i in idFirst until idNew) {
            // receive times
            val installUTC = dataStorage.getString("${i}I", "0").split("|")
            val timeReceivedServerUTC = NumberUtils.parseLongSafe(installUTC[0], 0)
            var timeReceivedDeviceUTC = 0L
            if (installUTC.size > 1) {
                timeReceivedDeviceUTC = NumberUtils.parseLongSafe(installUTC[1], 0)
            }

            val message = remoteMessageConverter.convertToMessage(
                dataStorage.getString("$i")
            )
            listNotifications.add(
                NotificationsDebugInfo(
                    timeReceivedServerUTC,
                    timeReceivedDeviceUTC,
                    message
                )
            )
        }
    }

    override fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job {
        if (!isInitialized) {
            initData()
        }
        val id = idNew++
        val timeReceivedServerUTC = TimeFactoryImpl.getInstance().currentTimeUTC().millisUTC
        val timeReceivedDeviceUTC = System.currentTimeMillis()
        listNotifications.add(
            NotificationsDebugInfo(
                timeReceivedServerUTC,
                timeReceivedDeviceUTC,
                remoteMessage
            )
        )
        val maxMessagesCountReached = listNotifications.size > MAX_MESSAGES
        // Example with a limit of 100 and ids 0..99 held: receiving id 100 makes 101 entries, so
        // idFirst becomes 1 and the entry for id 0 is dropped. Passing idFirst - 1 = 0 then
        // deletes that id's keys in storage. Only one entry is removed per call.
        if (maxMessagesCountReached) {
            idFirst++
            listNotifications.removeAt(0)
        }
        return addMessageToDataStorage(
            remoteMessage,
            timeReceivedServerUTC,
            timeReceivedDeviceUTC,
            id,
            idFirst - 1,
            maxMessagesCountReached
        )

    }

    override fun sendNotification(remoteMessage: RemoteMessageWrapper) {
        val notificationConfig = notificationConfigFactory.make(getData(remoteMessage))
        runDelayed(delayMs) {
            notificationManager.processNotification(notificationConfig)
        }
    }

    override fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper) {
        val notificationConfig = notificationConfigFactory.make(getData(remoteMessage))
        sendNotificationWithClear(notificationConfig)
    }

    override fun setDelayForSendingNotification(delayMs: Long) {
        this.delayMs = delayMs
    }

    /**
     * Kept in the companion, so it applies to every instance; lowering it trims only one entry per
     * later receipt.
     */
    fun setMaxMessagesCount(count: Int) {
        MAX_MESSAGES = count
    }

    /**
     * A null collapseId skips tracker clearing; clearing and processing run together on the timer
     * thread after the delay.
     */
    override fun sendNotificationWithClear(notificationConfig: NotificationConfig) {
        val tag: String? = notificationConfig.collapseId
        runDelayed(delayMs) {
            clearFromTracker(notificationTrackerFactory, tag)
            notificationManager.processNotification(notificationConfig)
        }
    }

    private fun clearFromTracker(notificationTrackerFactory: NotificationTrackerFactory, tag: String?) {
        if (tag == null) {
            return
        }
        notificationTrackerFactory.forUserAction.removeHandled(tag)
        notificationTrackerFactory.forNotificationAction.removeHandled(tag)
        notificationTrackerFactory.timeNotificationTracker.removeTag(tag)
    }

    private fun addMessageToDataStorage(
        remoteMessage: RemoteMessageWrapper,
        timeReceivedServerUTC: Long,
        timeReceivedDeviceUTC: Long,
        id: Int,
        idFirst: Int,
        maxMessagesCountReached: Boolean
    ): Job {
        // Read before launching, so the new job waits on the previous write rather than on itself.
        val lastJob = this.lastJob
        val job = CoroutineScope(Dispatchers.Default).launch {
            lastJob?.join()
            // Both message entries and both id counters are written inside one mass edit, which is
            // ended last.
            dataStorage.beginMassEdit()
            dataStorage.putString(
                id.toString(),
                remoteMessageConverter.convertToString(remoteMessage)
            )
            dataStorage.putString(
                "${id}I",
                "$timeReceivedServerUTC|$timeReceivedDeviceUTC"
            )
            if (maxMessagesCountReached) {
                dataStorage.remove("$idFirst")
                dataStorage.remove("${idFirst}I")
                // The idFirst parameter is the removed id, so adding one stores the new first id.
                dataStorage.putInt(STORAGE_KEY_ID_FIRST, idFirst + 1)
            }
            dataStorage.putInt(STORAGE_KEY_ID_NEW, id + 1)
            dataStorage.endMassEditMode()
        }
        this.lastJob = job
        return job
    }

    private fun runDelayed(delay: Long, code: () -> Unit) {
        createTimer().schedule(delay) {
            code()
        }
    }

    /**
     * Each call creates a new non-daemon Timer whose thread name is a single space.
     */
    fun createTimer(): Timer {
        return Timer(" ", false)
    }

    companion object {
        /**
         * The two keys hold the next and first ids; each message uses its id as key, and its times
         * use the id followed by "I".
         */
        private var MAX_MESSAGES = 100
        const val STORAGE_KEY_ID_NEW = "IDN"
        const val STORAGE_KEY_ID_FIRST = "IDF"
    }
}
