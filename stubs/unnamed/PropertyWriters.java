package unnamed;

/** Stand-in for a semantics property write. */
public final class PropertyWriters {
    public static void writeProperty(PropertyReceiver receiver, Object value) {
        receiver.properties.put("value", value);
    }
}
