package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect with two keys. */
public final class LaunchedEffects {
    public static void launchedEffect(Object key1, Object key2, Function2 block, NodeHost host) {
        UiHelpers.launchedEffect(block, host, java.util.Arrays.asList(key1, key2));
    }
}
