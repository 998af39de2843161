package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable block (composer, changed flags). */
public interface ComposableFunction extends Function2 {
}
