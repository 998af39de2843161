package unnamed;

/** Stand-in for Compose's node setters and alignments under the names some files use. */
public final class UiConstants {
    public static final HorizontalAlignment columnAlignment = ComposeNodeKeys.start;
    public static final VerticalAlignment rowAlignment = ComposeNodeKeys.top;
    public static final Invokable setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
    public static final Invokable setLocalMap = ComposeNodeKeys.setLocalMap;
    public static final Invokable setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
    public static final Invokable setModifier = ComposeNodeKeys.setModifier;
}
