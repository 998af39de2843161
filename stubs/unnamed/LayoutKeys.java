package unnamed;

/** Stand-in for Compose UI's node setters and the start alignment under the names some files use. */
public final class LayoutKeys {
    public static final Invokable SET_MEASURE_POLICY = ComposeNodeKeys.setMeasurePolicy;
    public static final Invokable SET_LOCALS = ComposeNodeKeys.setLocalMap;
    public static final Invokable SET_HASH = ComposeNodeKeys.setCompositeKeyHash;
    public static final Invokable SET_MODIFIER = ComposeNodeKeys.setModifier;
    public static final HorizontalAlignment START = ComposeNodeKeys.start;
}
