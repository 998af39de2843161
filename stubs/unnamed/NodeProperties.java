package unnamed;

/** Stand-in for Compose UI's node setters and default alignments under the names some files use. */
public final class NodeProperties {
    public static final Invokable SET_MEASURE_POLICY = ComposeNodeKeys.setMeasurePolicy;
    public static final Invokable SET_LOCALS = ComposeNodeKeys.setLocalMap;
    public static final Invokable SET_KEY_HASH = ComposeNodeKeys.setCompositeKeyHash;
    public static final Invokable SET_MODIFIER = ComposeNodeKeys.setModifier;
    public static final BoxAlignment DEFAULT_ALIGNMENT = ComposeNodeKeys.topStart;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = ComposeNodeKeys.start;
}
