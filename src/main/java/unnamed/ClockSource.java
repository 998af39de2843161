package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the current time of a zone. */
public interface ClockSource extends Function0 {
}
