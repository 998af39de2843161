package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class StateFactories {
    public static State stateFrom(Provider calculation) {
        return () -> calculation.invoke();
    }
}
