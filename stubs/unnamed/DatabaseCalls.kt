// Stand-in for Room's continuation-passing database calls; they run at once and return the result.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    fun runStatement(
        completion: Continuation?,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?,
    ): Any? = db.perform(isReadOnly, inTransaction, block)

    /** Room's withTransaction. */
    @JvmStatic
    fun runInTransaction(completion: Continuation?, block: (SQLiteConnection) -> Any?, db: RoomDatabase): Any? =
        db.perform(false, true, block)
}
