package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Navigation's navOptions builder. */
public final class NavOptionsBuilderKt {
    public static NavOptions buildOptions(Function1 block) {
        NavOptions options = new NavOptions();
        // The block gets the NavOptions itself, where Navigation hands it a NavOptionsBuilder.
        block.invoke(options);
        return options;
    }
}
