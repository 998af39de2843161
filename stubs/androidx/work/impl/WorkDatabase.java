package androidx.work.impl;

/** Stand-in for WorkManager's WorkDatabase: the DAO its updater takes. */
public abstract class WorkDatabase {
    public abstract unnamed.ProgressDao w();
}
