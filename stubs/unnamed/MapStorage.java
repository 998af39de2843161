package unnamed;

/** Stand-in for the empty group array of Compose's scatter maps. */
public final class MapStorage {
    public static final long[] emptyGroup = {0x8080808080808080L};
}
