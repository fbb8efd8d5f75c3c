/*
 * Declares the notification store operations as coroutine-style calls: each takes a Continuation
 * and returns either its result or a suspension marker.
 */
package eu.ralravik.RalraVik_cz.db;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public interface NotificationDao {
    Object saveEmitId(SportEventNotification sportEventNotification, Continuation<? super Unit> continuation);

    Object deleteOldEntries(long timeInMillis, Continuation<? super Unit> continuation);

    Object getEmitIdByTag(String tag, Continuation<? super Integer[]> continuation);
}
