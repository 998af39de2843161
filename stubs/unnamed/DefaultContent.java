package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's empty content lambda. */
public final class DefaultContent {
    public static final Function2 EMPTY_BLOCK = (composer, changed) -> kotlin.Unit.INSTANCE;
}
