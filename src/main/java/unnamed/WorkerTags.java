/*
 * Holds one log tag, built once by Logging.forTag from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerTags {
    public static final String tag = Logging.forTag("WorkerFactory");
}
