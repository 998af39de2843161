package unnamed;

/** Stand-in for Compose's node setters and alignments under the names some files use. */
public final class LayoutDefaults {
    public static final HorizontalAlignment start = ComposeNodeKeys.start;
    public static final VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
    public static final PropertySetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy::invoke;
    public static final PropertySetter setLocals = ComposeNodeKeys.setLocalMap::invoke;
    public static final PropertySetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash::invoke;
    public static final PropertySetter setModifier = ComposeNodeKeys.setModifier::invoke;
}
