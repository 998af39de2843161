package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node setters and alignments under the names some files use. */
public final class LayoutDefaults {
    public static final HorizontalAlignment start = ComposeNodeKeys.start;
    public static final VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
    public static final Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy::invoke;
    public static final Function2 setLocals = ComposeNodeKeys.setLocalMap::invoke;
    public static final Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash::invoke;
    public static final Function2 setModifier = ComposeNodeKeys.setModifier::invoke;
}
