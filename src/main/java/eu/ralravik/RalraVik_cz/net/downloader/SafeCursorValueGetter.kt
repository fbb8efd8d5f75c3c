/*
 * Reads a long, string or int column by name at the cursor's current row, which the caller must
 * already have positioned. A column missing from the cursor yields 0 or "" instead of passing
 * index -1 to the getter.
 */
package eu.ralravik.RalraVik_cz.net.downloader

import android.database.Cursor

object SafeCursorValueGetter {
    fun getValidCursorLongValue(cursor: Cursor, columnName: String): Long {
        val index = cursor.getColumnIndex(columnName)

        return if (index < 0) {
            0
        } else {
            cursor.getLong(index)
        }
    }

    fun getValidCursorStringValue(cursor: Cursor, columnName: String): String {
        val index = cursor.getColumnIndex(columnName)

        return if (index < 0) {
            ""
        } else {
            cursor.getString(index)
        }
    }

    fun getValidCursorIntValue(cursor: Cursor, columnName: String): Int {
        val index = cursor.getColumnIndex(columnName)

        return if (index < 0) {
            0
        } else {
            cursor.getInt(index)
        }
    }
}
