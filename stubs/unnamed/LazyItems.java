package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for LazyListScope: the items a lazy list shows, in order. */
public final class LazyItems {
    public final java.util.ArrayList<Function2> items = new java.util.ArrayList<>();

    public final void item(Function2 content) {
        items.add(content);
    }
}
