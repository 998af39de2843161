package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyColumn: every item composed in a padded, spaced column. */
public final class LazyList {
    /**
     * Composes every item, ignoring state, reversal and alignment; LazyColumn composes only
     * visible items.
     */
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, SpacedArrangement spacing, Object horizontalAlignment,
            Object flingBehavior, boolean reverse, Object overscroll, Function1 content, NodeHost host, int changed) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        Modifier padded = PaddingModifiers.padding(modifier, contentPadding);
        host.layout(new ColumnMeasurePolicy(spacing, ComposeNodeKeys.start), padded, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                host.startReplaceGroup(i);
                scope.items.get(i).invoke(host, 0);
                host.end(false);
            }
        });
    }
}
