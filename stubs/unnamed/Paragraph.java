package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf). */
public final class Paragraph {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
