// Stand-in for Room's createFlow: re-runs a query whenever a write to the database ends.
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object TableObservers {
    @JvmStatic
    fun observe(db: RoomDatabase, tables: Array<String>, query: Callable<*>): Flow<Any?> = db.writes.map { query.call() }
}
