/*
 * Keeps the progress DAO taken from WorkDatabase.w(), a task runner and a foreground processor for
 * later use. Loading the class calls Logging.forTag with "WMFgUpdater" and discards the result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {

	public final ProgressDao progressDao;
	public final TaskRunner tracker;
	public final ForegroundProcessor workSpecDao;

	static {
		Logging.forTag("WMFgUpdater");
	}

	public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskRunner, ForegroundProcessor specStore) {
		tracker = taskRunner;
		workSpecDao = specStore;
		progressDao = workDatabase.w();
	}
}
