// Stand-in for Room's androidx.room.util.performSuspending.
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Runs the block blocking on the caller's thread, unlike Room, which moves the work to its own
 * dispatcher.
 */
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.perform(isReadOnly, inTransaction, block)
