// Stand-in for Room's RoomDatabase: one SQLite database, created from the app's schema statements.
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.MutableStateFlow

open class RoomDatabase(context: Context, name: String?, schema: List<String>) {
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = schema.forEach(db::execSQL)
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /** Counts the writes, so observers query again after each. */
    val writes = MutableStateFlow(0)

    /** Runs [block] on the connection, inside a transaction when [inTransaction] is set. */
    fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        val db = if (readOnly) helper.readableDatabase else helper.writableDatabase
        try {
            if (!inTransaction) return block(SQLiteConnection(db))
            db.beginTransaction()
            try {
                return block(SQLiteConnection(db)).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        } finally {
            if (!readOnly) writes.value++
        }
    }
}
