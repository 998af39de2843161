package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for a composable block, called with or without a receiver scope. */
public interface ComposableBody extends Function2, Function3 {
}
