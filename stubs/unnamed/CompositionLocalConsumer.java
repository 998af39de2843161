package unnamed;

/** Stand-in for Compose's currentValueOf: a composition local read through its scope. */
public final class CompositionLocalConsumer {
    public static Object currentValue(LocalScope scope, CompositionLocal key) {
        return scope.read(key);
    }
}
