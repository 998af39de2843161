// Stand-in for androidx.sqlite's SQLiteConnection: the open android.database.sqlite database.
package androidx.sqlite

import android.database.sqlite.SQLiteDatabase

class SQLiteConnection(@JvmField val db: SQLiteDatabase)
