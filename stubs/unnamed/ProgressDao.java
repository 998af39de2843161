package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for WorkManager's progress DAO. */
public interface ProgressDao {
    void insert(ProgressEntry entry, SQLiteConnection connection);

    void delete(ProgressEntry entry, SQLiteConnection connection);
}
