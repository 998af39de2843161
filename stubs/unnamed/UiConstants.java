package unnamed;

/** Stand-in for Compose UI's node setters and alignments under the names some files use. */
public final class UiConstants {
    public static final Invokable setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy::invoke;
    public static final Invokable setLocalMap = ComposeNodeKeys.setLocalMap::invoke;
    public static final Invokable setKeyHash = ComposeNodeKeys.setCompositeKeyHash::invoke;
    public static final Invokable setModifier = ComposeNodeKeys.setModifier::invoke;
    public static final HorizontalAlign endAlignment = new HorizontalAlign(ComposeNodeKeys.end);
}
