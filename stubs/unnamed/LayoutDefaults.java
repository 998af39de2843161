package unnamed;

/** Stand-in for Compose's node setters and alignments under the names some files use. */
public final class LayoutDefaults {
    public static final HorizontalAlignment start = ComposeNodeKeys.start;
    public static final VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
    public static final Invokable setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy::invoke;
    public static final Invokable setLocals = ComposeNodeKeys.setLocalMap::invoke;
    public static final Invokable setKeyHash = ComposeNodeKeys.setCompositeKeyHash::invoke;
    public static final Invokable setModifier = ComposeNodeKeys.setModifier::invoke;
}
