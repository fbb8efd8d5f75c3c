/*
 * Room table row for a notification, keyed by notificationId, with a tag and date.
 */
package eu.ralravik.RalraVik_cz.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SportEventNotification(
    @field:PrimaryKey var notificationId: Int,
    var tag: String,
    var date: Long
)
