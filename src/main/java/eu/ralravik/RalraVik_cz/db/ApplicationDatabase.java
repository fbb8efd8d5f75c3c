/*
 * Abstract Room database whose only query entry point is the notifications DAO.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.RoomDatabase;

abstract public class ApplicationDatabase extends RoomDatabase {
    abstract public NotificationDao notificationsDao();
}
