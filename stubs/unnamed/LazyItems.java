package unnamed;

/** Stand-in for LazyListScope: the items a lazy list shows, in order. */
public final class LazyItems {
    public final java.util.ArrayList<Invokable> items = new java.util.ArrayList<>();

    public final void item(Invokable content) {
        items.add(content);
    }
}
