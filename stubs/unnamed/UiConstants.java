package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's node setters and alignments under the names some files use. */
public final class UiConstants {
    public static final Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy::invoke;
    public static final Function2 setLocalMap = ComposeNodeKeys.setLocalMap::invoke;
    public static final Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash::invoke;
    public static final Function2 setModifier = ComposeNodeKeys.setModifier::invoke;
    public static final HorizontalAlign endAlignment = new HorizontalAlign(ComposeNodeKeys.end);
}
